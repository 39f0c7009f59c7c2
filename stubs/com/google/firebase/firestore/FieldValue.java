// Stand-in for Firebase Cloud Firestore's field values (not available as a jar).
package com.google.firebase.firestore;

/** Field-value sentinels; the store puts the current time (java.util.Date) where serverTimestamp() is stored. */
public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
