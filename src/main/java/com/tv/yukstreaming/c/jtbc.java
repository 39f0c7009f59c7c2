/*
 * Overrides streamUrl so the ytn base receives the text of the jtbc string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the jtbc channel.
 */
public class jtbc extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.jtbc);
    }
}
