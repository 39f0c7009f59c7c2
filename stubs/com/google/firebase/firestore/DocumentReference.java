// Stand-in for Firebase Cloud Firestore (not available as a jar): a document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public final class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    /** A completed task with a snapshot of the document as it is now (exists() false when missing). */
    public Task<DocumentSnapshot> get() {
        // Completes at once here, whereas Firestore's task completes asynchronously.
        return Task.forResult(new DocumentSnapshot(store.get(path)));
    }

    /** Replaces the whole document with the object's fields (copied). */
    public Task<Void> set(Object data) {
        store.set(path, FirebaseFirestore.toMap(data));
        return Task.forResult(null);
    }

    /** Updates one field; a failed task, changing nothing, when the document does not exist. */
    public Task<Void> update(String field, Object value) {
        if (!store.update(path, field, value)) {
            // Fails with IllegalStateException here, whereas Firestore fails with a
            // FirebaseFirestoreException of code NOT_FOUND.
            return Task.forFailure(new IllegalStateException("NOT_FOUND: no document to update: " + path));
        }
        return Task.forResult(null);
    }
}
