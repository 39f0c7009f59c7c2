/*
 * Overrides streamUrl so the ytn base receives the text of the mbc string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the mbc channel.
 */
public class mbc extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.mbc);
    }
}
