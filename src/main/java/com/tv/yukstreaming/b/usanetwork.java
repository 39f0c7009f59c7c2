/*
 * Overrides streamUrl so the shared ytn code receives the text of the usanetwork string resource.
 */
package com.tv.yukstreaming.b;

import com.tv.yukstreaming.R;
import com.tv.yukstreaming.c.ytn;

/**
 * Player screen of the usanetwork channel.
 */
public class usanetwork extends ytn {
    @Override
    protected String streamUrl() {
        return getString(R.string.usanetwork);
    }
}
