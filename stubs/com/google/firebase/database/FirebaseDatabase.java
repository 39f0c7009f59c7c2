// Stand-in for Firebase Realtime Database (not available as a jar): one in-memory tree, members as this app calls them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * One process-wide tree. Inner nodes are TreeMaps (children in key order), leaves are the values written;
 * a node without children does not exist. Writes copy the maps along the changed path (old versions stay
 * intact), so snapshots can hold the nodes they were taken from. Listener events are posted to the main looper.
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final List<Registration> registrations = new ArrayList<>();
    private Object root;
    private long lastPushStamp;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /** A new key, unique in this process and later-sorting than every key made before. */
    synchronized String pushKey() {
        lastPushStamp = Math.max(System.currentTimeMillis() * 1000, lastPushStamp + 1);
        // Keys here are '-' and 16 hex digits, whereas Firebase push IDs are 20 characters of
        // timestamp and random part.
        return String.format("-%016x", lastPushStamp);
    }

    /** Applies each entry (relative path -> value, null removes) and notifies the listeners of what changed. */
    synchronized void update(List<String> path, Map<String, Object> values) {
        Object old = root;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            List<String> target = new ArrayList<>(path);
            target.addAll(split(e.getKey()));
            root = setIn(root, target, 0, normalize(e.getValue()));
        }
        for (Registration r : registrations) {
            r.changed(get(old, r.path), get(root, r.path), false);
        }
    }

    /** Registers a listener and posts the current data to it. */
    synchronized void listen(List<String> path, ValueEventListener value, ChildEventListener child) {
        Registration r = new Registration(path, value, child);
        registrations.add(r);
        r.changed(null, get(root, path), true);
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return segments;
    }

    private static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object setIn(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        // Children sort in plain string order here, whereas Firebase sorts keys that parse as
        // 32-bit integers numerically, ahead of the others.
        TreeMap<String, Object> map = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = setIn(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** A written value as stored: maps become TreeMaps of their non-empty children (null when none). */
    private static Object normalize(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Object node = null;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            node = setIn(node, split(String.valueOf(e.getKey())), 0, normalize(e.getValue()));
        }
        return node;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
    }

    private final class Registration {
        final List<String> path;
        final ValueEventListener value;
        final ChildEventListener child;

        Registration(List<String> path, ValueEventListener value, ChildEventListener child) {
            this.path = path;
            this.value = value;
            this.child = child;
        }

        /** Posts the events for a change of this node from old to now (initial: the data when added). */
        void changed(Object old, Object now, boolean initial) {
            String key = path.isEmpty() ? null : path.get(path.size() - 1);
            if (value != null) {
                if (initial || !Objects.equals(old, now)) {
                    DataSnapshot snapshot = new DataSnapshot(key, now);
                    post(() -> value.onDataChange(snapshot));
                }
                return;
            }
            Map<String, Object> before = children(old);
            Map<String, Object> after = children(now);
            for (Map.Entry<String, Object> e : before.entrySet()) {
                if (!after.containsKey(e.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
                    post(() -> child.onChildRemoved(snapshot));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> e : after.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
                String prev = previous;
                if (!before.containsKey(e.getKey())) {
                    post(() -> child.onChildAdded(snapshot, prev));
                } else if (!Objects.equals(before.get(e.getKey()), e.getValue())) {
                    post(() -> child.onChildChanged(snapshot, prev));
                }
                previous = e.getKey();
            }
        }
    }
}
