/*
 * Overrides streamUrl so the ytn base receives the text of the sbs string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the sbs channel.
 */
public class sbs extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.sbs);
    }
}
