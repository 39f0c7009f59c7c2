/*
 * Overrides streamUrl so the ytn base receives the text of the kpop string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the kpop channel.
 */
public class kpop extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.kpop);
    }
}
