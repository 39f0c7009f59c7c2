// Stand-in for Firebase Instance ID (not available as a jar): this process stands for the install, so its id is one random UUID made once.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /**
     * A new id each process here, whereas Firebase keeps the id across app restarts.
     */
    private final String id = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The install's id: the same string every time in this process. */
    public String getId() {
        return id;
    }
}
