/*
 * Re-runs the application's onCreate against a FirebaseRemoteConfig whose server value and
 * reachability the test sets, then asks a VersionChecker whether it reports a url. restart idles
 * the looper before and after, so earlier fetch work and the new start-up's callbacks finish. The
 * finally block restarts with no value and a reachable server, leaving the singleton config as the
 * first step found it.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.text.StringDecoder;

/**
 * The application class's start-up: defaults, fetch, and activation only after a successful
 * fetch, seen through VersionChecker. onCreate is re-run on the application Robolectric made.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRemoteConfigTest {

    @Test
    public void startupFetchActivatesServerValuesOnlyOnSuccess() {
        // Robolectric creates the manifest's application class, so the cast to app holds.
        app application = (app) RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The flag key is obtained through StringDecoder rather than written literally.
        String flag = StringDecoder.decodeString(781);
        List<String> urls = new ArrayList<>();
        VersionChecker.Builder checker = VersionChecker.builder(application).setListener(urls::add);
        try {
            // Baseline: no server value and a successful fetch, and the checker reports nothing.
            restart(application, config, flag, null, true);
            checker.buildAndCheck();
            assertEquals(0, urls.size());

            // A value fetched but not yet active stays inactive when the app's own fetch fails.
            config.setServerValue(flag, "true");
            // The test's own fetch stores the value as fetched but not yet activated.
            config.fetch(0);
            restart(application, config, flag, "true", false);
            checker.buildAndCheck();
            assertEquals(0, urls.size());

            // A successful fetch is activated: the checker reads the server's value. The flag,
            // version and url keys decode alike, so the url it hands on is that value too.
            restart(application, config, flag, "true", true);
            checker.buildAndCheck();
            assertEquals(List.of("true"), urls);
        } finally {
            restart(application, config, flag, null, true);
        }
    }

    /**
     * Value and reachability must be set before onCreate so that the start-up fetch sees them.
     */
    private static void restart(app application, FirebaseRemoteConfig config, String key, String value, boolean reachable) {
        shadowOf(Looper.getMainLooper()).idle();
        config.setServerValue(key, value);
        config.setServerReachable(reachable);
        application.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
