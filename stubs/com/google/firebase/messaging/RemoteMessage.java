// Stand-in for Firebase Cloud Messaging's message (not available as a jar): a message made from a Bundle of extras.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    private final Notification notification;

    /** The notification part is read from the plain extras "title" and "body". */
    public RemoteMessage(Bundle extras) {
        // Plain keys here, whereas FCM keeps notification fields under gcm.notification.* extras.
        String title = extras.getString("title");
        String body = extras.getString("body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    /** The notification part; null when the extras had neither "title" nor "body". */
    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }
    }
}
