// Stand-in for Fabric (not available as a jar): remembers the kits it is given, members as this app calls them.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static final List<Crashlytics> KITS = new ArrayList<>();

    private Fabric() {
    }

    /** Adds the kits to those set up so far. */
    public static synchronized void with(Context context, Crashlytics... kits) {
        KITS.addAll(Arrays.asList(kits));
    }

    /** Test-facing: the kits set up so far. */
    public static synchronized List<Crashlytics> getKits() {
        return Collections.unmodifiableList(new ArrayList<>(KITS));
    }

    /** Whether any kit was set up. */
    public static synchronized boolean hasKits() {
        return !KITS.isEmpty();
    }
}
