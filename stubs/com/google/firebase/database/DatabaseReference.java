// Stand-in for Firebase Realtime Database (not available as a jar): a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    /** The node at this relative path ('/'-separated, empty segments ignored). */
    public DatabaseReference child(String relativePath) {
        // No key check here, whereas Firebase throws on keys containing '.', '#', '$', '[' or ']'.
        List<String> p = new ArrayList<>(path);
        p.addAll(FirebaseDatabase.split(relativePath));
        return new DatabaseReference(db, p);
    }

    /** Push: a child with a new unique, time-ordered key (nothing is written). */
    public DatabaseReference push() {
        return child(db.pushKey());
    }

    /** The key (last path segment); null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The root reference. */
    public DatabaseReference getRoot() {
        return new DatabaseReference(db, Collections.emptyList());
    }

    /** Update children: each key a relative path, a value replaces that child, null removes it. */
    public Task<Void> updateChildren(Map<String, Object> values) {
        db.update(path, values);
        // The task is already complete here, whereas in Firebase it completes only once the server
        // accepts the write.
        return Task.forResult(null);
    }

    /** Adds a value listener: it hears the current data, then every change under this node. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(path, listener, null);
        return listener;
    }

    /** Adds a child listener: one onChildAdded per existing child, then onChildAdded/onChildChanged/onChildRemoved per change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(path, null, listener);
        return listener;
    }
}
