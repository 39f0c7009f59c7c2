// Stand-in for the AppLovin SDK entry point (not available as a jar): nothing to set up, members as this app calls them.
package com.applovin.sdk;

import android.content.Context;

/**
 * initializeSdk ignores its context here, while the SDK's own method starts the SDK's
 * initialization.
 */
public class AppLovinSdk {
    private AppLovinSdk() {
    }

    /** Does nothing: no ads are served here. */
    public static void initializeSdk(Context context) {
    }
}
