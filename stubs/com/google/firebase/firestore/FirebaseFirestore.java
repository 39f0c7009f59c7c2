// Stand-in for Firebase Cloud Firestore (not available as a jar): an in-memory store, members as this app calls them.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One process-wide in-memory store of documents (field maps) keyed by "collectionPath/documentId".
 * Objects are turned into field maps by reflection over their declared non-static fields, and back.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The collection at this path. */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** A copy of the stored document, or null when there is none. */
    synchronized Map<String, Object> get(String path) {
        Map<String, Object> doc = documents.get(path);
        return doc == null ? null : copyMap(doc);
    }

    /** Replaces the document with a copy of the fields. */
    synchronized void set(String path, Map<String, Object> fields) {
        documents.put(path, copyMap(fields));
    }

    /** Stores one field; false (nothing changed) when the document does not exist. */
    synchronized boolean update(String path, String field, Object value) {
        Map<String, Object> doc = documents.get(path);
        if (doc == null) {
            return false;
        }
        // The field name is a literal key here, whereas Firestore reads dots in it as a path into
        // nested maps.
        doc.put(field, copyValue(value));
        return true;
    }

    /** The field map of an object: a Map's entries, else its declared non-static fields. */
    static Map<String, Object> toMap(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (object instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) object).entrySet()) {
                map.put(String.valueOf(e.getKey()), e.getValue());
            }
            return map;
        }
        try {
            // Reads declared fields here, private ones included, whereas Firestore serializes
            // public getters and public fields.
            for (Field f : fields(object.getClass())) {
                map.putIfAbsent(f.getName(), f.get(object));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return map;
    }

    /** A new instance (no-arg constructor) with the fields that the map names set from it. */
    static <T> T fromMap(Map<String, Object> map, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Field f : fields(type)) {
                if (!map.containsKey(f.getName())) {
                    continue;
                }
                Object value = convert(copyValue(map.get(f.getName())), f.getType());
                if (value != null || !f.getType().isPrimitive()) {
                    f.set(object, value);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number n = (Number) value;
        if (type == int.class || type == Integer.class) {
            return n.intValue();
        } else if (type == long.class || type == Long.class) {
            return n.longValue();
        } else if (type == double.class || type == Double.class) {
            return n.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return n.floatValue();
        }
        return value;
    }

    private static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            copy.put(e.getKey(), copyValue(e.getValue()));
        }
        return copy;
    }

    /** A copy of a stored value; the server-timestamp sentinel becomes the current time. */
    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof FieldValue) {
            // Uses the local time here, whereas Firestore stores the server's commit time and
            // reads it back as a Timestamp.
            return new Date();
        } else if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        } else if (value instanceof Map) {
            return copyMap(toMap(value));
        } else if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<Object>) value) {
                copy.add(copyValue(o));
            }
            return copy;
        }
        return value;
    }
}
