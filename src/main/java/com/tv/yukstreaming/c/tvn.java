/*
 * Overrides streamUrl so the ytn base receives the text of the tvn string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the tvn channel.
 */
public class tvn extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.tvn);
    }
}
