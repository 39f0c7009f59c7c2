// Stand-in for Firebase Realtime Database (not available as a jar): listener for a node's children.
package com.google.firebase.database;

public interface ChildEventListener {
    /** A child was added. */
    void a(DataSnapshot snapshot, String previousChildName);

    /** A child changed. */
    void b(DataSnapshot snapshot, String previousChildName);

    /** A child moved (never sent here: children stay in key order). */
    void c(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
