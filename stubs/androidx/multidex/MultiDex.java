// Stand-in for AndroidX MultiDex (not available as a jar): nothing to install on this host.
package androidx.multidex;

import android.content.Context;

/**
 * install is empty here, while the library's install loads secondary dex files only before Android
 * 5.0.
 */
public class MultiDex {

    private MultiDex() {
    }

    /** No-op: this host loads every class without a secondary dex. */
    public static void install(Context context) {
    }
}
