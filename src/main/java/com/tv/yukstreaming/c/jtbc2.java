/*
 * Overrides streamUrl so the ytn base receives the text of the jtbc2 string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the jtbc2 channel.
 */
public class jtbc2 extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.jtbc2);
    }
}
