/*
 * Overrides streamUrl so the ytn base receives the text of the ocn string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the ocn channel.
 */
public class ocn extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.ocn);
    }
}
