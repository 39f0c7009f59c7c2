/*
 * Turns each incoming push message that carries a notification part into a high-priority system
 * notification. It uses the message's title and body, expandable text, the default notification
 * sound and the launcher icon.
 */
package com.tv.yukstreaming.screens;

import android.app.NotificationManager;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tv.yukstreaming.R;

import app.text.StringDecoder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data-only message has no notification part: nothing to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        // The builder's second argument names the notification channel the post is made on.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, StringDecoder.decodeString(741));
        mBuilder.setContentTitle(remoteMessage.getNotification().getTitle());
        mBuilder.setContentText(remoteMessage.getNotification().getBody());
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle());
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setSmallIcon(R.mipmap.launcher);
        // Auto-cancel removes the notification from the shade once it is tapped.
        mBuilder.setAutoCancel(true);
        NotificationManager mNotificationManager =(NotificationManager) getSystemService(StringDecoder.decodeString(742));
        // Every post uses ID 0, so each new message replaces the previous notification instead of
        // stacking below it.
        mNotificationManager.notify(0, mBuilder.build());
    }
}
