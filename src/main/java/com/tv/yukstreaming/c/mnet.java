/*
 * Overrides streamUrl so the ytn base receives the text of the mnet string resource.
 */
package com.tv.yukstreaming.c;

import com.tv.yukstreaming.R;

/**
 * Player screen of the mnet channel.
 */
public class mnet extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.mnet);
    }
}
