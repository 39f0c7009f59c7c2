/*
 * Overrides streamUrl so the ytn base receives the text of the tvchosun string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the tvchosun channel.
 */
public class tvchosun extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.tvchosun);
    }
}
