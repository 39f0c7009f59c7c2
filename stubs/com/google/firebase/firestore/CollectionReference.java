// Stand-in for Firebase Cloud Firestore (not available as a jar): a collection of the in-memory store.
package com.google.firebase.firestore;

public final class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    /** The document with this id in the collection. */
    public DocumentReference document(String documentId) {
        return new DocumentReference(store, path + "/" + documentId);
    }
}
