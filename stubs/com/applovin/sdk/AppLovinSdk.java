// Stand-in for the AppLovin SDK entry point (not available as a jar): nothing to set up, members as this app calls them.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static int initializeCount;

    private AppLovinSdk() {
    }

    /** Only counts the call: no ads are served here. */
    public static void initializeSdk(Context context) {
        initializeCount++;
    }

    /** Test-facing: how many times initializeSdk was called. */
    public static int getInitializeCount() {
        return initializeCount;
    }
}
