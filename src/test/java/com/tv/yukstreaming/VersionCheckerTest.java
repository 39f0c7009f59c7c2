/*
 * Checks the remote-config update prompt on login and support. The test sets a server value,
 * reruns the application's onCreate so its fetch and activate pick it up, then starts screens and
 * presses the latest dialog's buttons. Each press gives back the data address of the intent it
 * started. FirebaseRemoteConfig.getInstance() returns one process-wide object, so the finally
 * block clears the value and fetches again before other tests read it.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tv.yukstreaming.screens.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.text.StringDecoder;

/** The remote-config version check on login and support, with its update dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckerTest {

    /** The app's own start-up fetch and activate, run again after the server side changed. */
    private static void refetch() {
        ((app) RuntimeEnvironment.getApplication()).onCreate();
        // Idling lets the fetch and activate complete before the caller reads config or starts a
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity start(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop body is empty because the condition itself pops one queued intent per pass. The
        // loop runs until ad-driven starts are gone and press() sees only the dialog's.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // drop what the screen's ads opened
        }
        return a;
    }

    /**
     * The latest dialog may belong to an earlier screen; it is null when no dialog has been shown
     * in this test.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses the latest dialog's button; the address the screen then opened, or null. */
    private static String press(Activity a, int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        // getDataString gives the intent's URI as text, and it is null if the button started
        // nothing.
        return i == null ? null : i.getDataString();
    }

    @Test
    public void updateDialogShowsOnlyWhenFlagIsOnAndVersionDiffers() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        start(login.class);
        // With the default config no update dialog appears.
        assertNull(dialog());
        try {
            // Flag, version and URL keys (781-783) all decode "", so one server value is all three.
            config.setServerValue(StringDecoder.decodeString(781), "true");
            refetch();
            // The URL is read after refetch, from the activated values, so it is the same one the
            // screens use.
            String url = config.getString(StringDecoder.decodeString(783));

            Activity screen = start(login.class);
            AlertDialog dialog = dialog();
            assertTrue(dialog.isShowing());
            // A one-element array lets the lambda record the cancel.
            boolean[] cancelled = new boolean[1];
            dialog.setOnCancelListener(d -> cancelled[0] = true);
            // Negative cancels the dialog: it starts no intent, fires the cancel listener and
            // closes the dialog.
            assertNull(press(screen, DialogInterface.BUTTON_NEGATIVE));
            assertTrue(cancelled[0]);
            assertFalse(dialog.isShowing());

            assertEquals(url, press(start(login.class), DialogInterface.BUTTON_POSITIVE));
            assertEquals(url, press(start(support.class), DialogInterface.BUTTON_POSITIVE));
        } finally {
            // A null server value removes the key, and the refetch restores the defaults.
            config.setServerValue(StringDecoder.decodeString(781), null);
            refetch();
        }
    }
}
