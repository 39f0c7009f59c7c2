// Stand-in for Firebase Cloud Firestore (not available as a jar): a document as read from the in-memory store.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** A new object of this type (no-arg constructor) with its fields set from the document; null when missing. */
    public <T> T toObject(Class<T> type) {
        // Fills even private fields here, whereas Firestore uses setters and public fields.
        return fields == null ? null : FirebaseFirestore.fromMap(fields, type);
    }
}
