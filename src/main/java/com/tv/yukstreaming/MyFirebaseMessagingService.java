package com.tv.yukstreaming;

import android.app.NotificationManager;
import android.media.RingtoneManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import app.text.StringDecoder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Every message posts with notification id 0, so a new one replaces the last.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data-only message has no notification part: nothing to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this, StringDecoder.decodeString(961));
        builder.c(remoteMessage.getNotification().b());
        builder.b(remoteMessage.getNotification().a());
        builder.b(1);
        builder.a(new androidx.core.app.NotificationCompat.c_2());
        // 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound.
        builder.setSound(RingtoneManager.getDefaultUri(2));
        builder.c(R.mipmap.launcher);
        builder.a(true);
        ((NotificationManager) getSystemService(StringDecoder.decodeString(962))).notify(0, builder.a());
    }
}
