/*
 * Overrides streamUrl so the ytn base receives the text of the kpop00 string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the kpop00 channel.
 */
public class kpop00 extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.kpop00);
    }
}
