/*
 * Overrides streamUrl so the ytn base receives the text of the kbs string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the kbs channel.
 */
public class kbs extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.kbs);
    }
}
