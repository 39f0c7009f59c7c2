// Stand-in for Firebase Cloud Firestore's field values (not available as a jar; `k` is the name callers use).
package com.google.firebase.firestore;

/** Field-value sentinels; the store puts the current time (java.util.Date) where b() is stored. */
public final class k {
    private static final k SERVER_TIMESTAMP = new k();

    private k() {
    }

    /** The server-timestamp sentinel. */
    public static k b() {
        return SERVER_TIMESTAMP;
    }
}
