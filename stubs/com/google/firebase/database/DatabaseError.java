// Stand-in for Firebase Realtime Database (not available as a jar): a listener error (never sent by the in-memory tree).
package com.google.firebase.database;

/**
 * Empty here, whereas the Firebase class carries an error code and message.
 */
public class DatabaseError {
}
