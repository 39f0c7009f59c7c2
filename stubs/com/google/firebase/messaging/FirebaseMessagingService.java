// Stand-in for Firebase Cloud Messaging's service (not available as a jar): a Service that turns each start intent into a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** Started by the messaging host with the message as intent extras; subclasses override onMessageReceived. */
public class FirebaseMessagingService extends Service {

    /** Turns the intent's extras into a RemoteMessage and hands it to onMessageReceived. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Runs on the main thread here, whereas Firebase calls onMessageReceived on a
            // background thread.
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        return START_NOT_STICKY;
    }

    /** Does nothing here; subclasses handle the message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
