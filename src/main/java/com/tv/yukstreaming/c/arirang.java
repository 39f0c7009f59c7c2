/*
 * Overrides streamUrl so the ytn base receives the text of the arirang string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the arirang channel.
 */
public class arirang extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.arirang);
    }
}
