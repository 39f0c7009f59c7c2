// Stand-in for Play Core's missing-splits manager (not available as a jar): this host installs the app whole, so no split is missing.
package com.google.android.play.core.missingsplits;

public class MissingSplitsManager {

    MissingSplitsManager() {
    }

    /** Whether required splits are missing: never here. */
    public boolean disableAppIfMissingRequiredSplits() {
        // Always false in this stub, while the library's check returns true, and disables the app,
        // when required splits are missing.
        return false;
    }
}
