// Stand-in for Fabric (not available as a jar): takes the kits and sets up nothing, members as this app calls them.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    private Fabric() {
    }

    /** Does nothing: no crash reports are sent here. */
    public static void with(Context context, Crashlytics... kits) {
    }
}
