/*
 * Finds the service the manifest registers for the messaging action, confirms it is
 * MyFirebaseMessagingService, and delivers message extras by starting it with an intent. It first
 * expects onMessageReceived to throw a NullPointerException. It then registers the notification
 * manager under the name the service looks up. A data-only message must post nothing, while a
 * titled one posts a notification with title, text, default sound, launcher icon and auto-cancel.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.RingtoneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.text.StringDecoder;

/** A push message delivered to the service the manifest registers for messaging events. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void messageBuildsNotificationAndStopsAtEmptyServiceName() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Setting the package limits resolution to this app's own service for the action.
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        Class<? extends Service> service = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        assertEquals(MyFirebaseMessagingService.class, service);
        Intent message = new Intent().putExtra("title", "Hello").putExtra("body", "World");

        // As is: the service name decodes empty, getSystemService gives null, notify throws.
        NullPointerException npe = assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(service, message).create().startCommand(0, 1));
        // The top stack frame shows the exception is raised inside onMessageReceived itself, not
        // in code it calls.
        assertEquals("onMessageReceived", npe.getStackTrace()[0].getMethodName());

        // With the host resolving that name to the notification service, the built notification is posted.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        shadowOf(context).setSystemService(StringDecoder.decodeString(962), manager);
        // A data-only message (no title, no body) has nothing to show: no crash, nothing posted.
        Robolectric.buildService(service, new Intent().putExtra("key", "value")).create().startCommand(0, 1);
        assertEquals(0, shadowOf(manager).size());
        Robolectric.buildService(service, message).create().startCommand(0, 1);
        // The notification posted under id 0, which is the id the service notifies with.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Hello", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("World", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), posted.sound);
        assertEquals(R.mipmap.launcher, posted.getSmallIcon().getResId());
        // FLAG_AUTO_CANCEL makes a tap on the notification dismiss it.
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
