// Stand-in for the Crashlytics kit (not available as a jar): nothing is reported here, members as this app calls them.
package com.crashlytics.android;

/** The static setters take the user fields and send nothing. */
public class Crashlytics {
    public Crashlytics() {
    }

    public static void a(String value) {
    }

    public static void b(String value) {
    }

    public static void c(String value) {
    }
}
