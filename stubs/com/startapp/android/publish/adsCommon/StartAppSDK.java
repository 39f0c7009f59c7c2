// Stand-in for the StartApp SDK entry point (not available as a jar): nothing to set up, members as this app calls them.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    private StartAppSDK() {
    }

    /** No-op: the placeholder ads need no app id. */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
