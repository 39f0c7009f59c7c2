/*
 * Turns a push message that has a notification part into a high-priority system notification
 * carrying that title and body, with the default notification sound and the launcher icon.
 * Messages without that part are dropped before anything is built.
 */
package com.tv.yukstreaming;

import android.app.NotificationManager;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import app.text.StringDecoder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data-only message has no notification part: nothing to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // The channel id comes from StringDecoder. On Android 8 and later, a channel with that id
        // must already exist for the notification to appear.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringDecoder.decodeString(961));
        builder.setContentTitle(remoteMessage.getNotification().getTitle());
        builder.setContentText(remoteMessage.getNotification().getBody());
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setStyle(new NotificationCompat.BigTextStyle());
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setSmallIcon(R.mipmap.launcher);
        // Tapping the notification dismisses it. The notify call below posts with the fixed id 0,
        // so a new message replaces one that is still showing instead of stacking.
        builder.setAutoCancel(true);
        ((NotificationManager) getSystemService(StringDecoder.decodeString(962))).notify(0, builder.build());
    }
}
