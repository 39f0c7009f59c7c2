// Stand-in for the Crashlytics kit (not available as a jar): keeps the user fields it is given, members as this app calls them.
package com.crashlytics.android;

import io.fabric.sdk.android.Fabric;

/**
 * The static setters take effect once a Crashlytics kit was passed to Fabric.with; before that
 * they are ignored (no kit is set up).
 */
public class Crashlytics {
    private static String a;
    private static String b;
    private static String c;

    public Crashlytics() {
    }

    public static void a(String value) {
        if (Fabric.hasKits()) {
            a = value;
        }
    }

    public static void b(String value) {
        if (Fabric.hasKits()) {
            b = value;
        }
    }

    public static void c(String value) {
        if (Fabric.hasKits()) {
            c = value;
        }
    }

    /** Test-facing: the last value given to {@link #a(String)}, or null. */
    public static String getA() {
        return a;
    }

    /** Test-facing: the last value given to {@link #b(String)}, or null. */
    public static String getB() {
        return b;
    }

    /** Test-facing: the last value given to {@link #c(String)}, or null. */
    public static String getC() {
        return c;
    }
}
