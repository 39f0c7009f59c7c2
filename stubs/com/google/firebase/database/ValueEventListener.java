// Stand-in for Firebase Realtime Database (not available as a jar): listener for a node's whole value.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
