package com.tv.yukstreaming;

import android.app.NotificationManager;
import android.media.RingtoneManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Every message posts with notification id 0, so a new one replaces the last.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        androidx.core.app.h_2.d_2 builder = new androidx.core.app.h_2.d_2(this, f.b.a.a_2.a(961));
        builder.c(remoteMessage.k().b());
        builder.b(remoteMessage.k().a());
        builder.b(1);
        builder.a(new androidx.core.app.h_2.c_2());
        // 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound.
        builder.a(RingtoneManager.getDefaultUri(2));
        builder.c(R.mipmap.launcher);
        builder.a(true);
        ((NotificationManager) getSystemService(f.b.a.a_2.a(962))).notify(0, builder.a());
    }
}
