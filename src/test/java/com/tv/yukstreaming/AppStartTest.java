/*
 * Confirms Robolectric's application is app, reads the package's launch intent, and builds that
 * activity through its full lifecycle. It then polls with 100 ms sleeps and main-looper idles, for
 * up to 20 seconds, until the splash screen starts another activity, and builds that one too. The
 * printlns record each started class in the test output.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tv.yukstreaming.screens.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the manifest's application class, then its launcher activity;
 * after the splash delay the login screen is the next activity. The README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsToLoginAfterSplashDelay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(app.class, context.getClass());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // The class is loaded from the intent's component name, so the test follows whatever the
        // manifest declares; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(SplashScreen.class, launcher);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        System.out.println("started: " + controller.get().getClass().getName());

        Intent next = null;
        // Polls every 100 ms of wall time and idles the main looper so its due tasks run. The loop
        // stops when an activity is started or after 20000 ms.
        long deadline = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertNotNull("no activity after the splash delay", next);
        assertEquals(login.class.getName(), next.getComponent().getClassName());
        // Builds login from the exact intent the splash sent, so its setup sees whatever that
        // intent carries.
        Activity loginScreen = Robolectric.buildActivity(login.class, next).setup().get();
        System.out.println("then: " + loginScreen.getClass().getName());
    }
}
