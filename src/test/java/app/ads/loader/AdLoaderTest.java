/*
 * Builds an AdLoader with 3 attempts and steps the main looper one task at a time to see when
 * failure is reported, counting each listener callback in calls.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A loader whose loads all fail: tried the builder's number of times, then onFailed once. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void failedLoadsAreRetriedUpToTheAttemptsThenReportedOnce() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Drains start-up tasks so that each runOneTask below runs only the loader's work.
        looper.idle();
        int[] calls = new int[3]; // loaded, failed, finished
        AdLoader loader = new AdLoader.AdLoaderBuilder(RuntimeEnvironment.getApplication(), 3, "")
                .setListener(new AdLoadListener() {
                    public void onLoaded() { calls[0]++; }
                    public void onFailed() { calls[1]++; }
                    public void onFinish() { calls[2]++; }
                }).build();
        // With 3 attempts, the first two tasks after show leave onFailed unchanged and the third
        // raises it by one. Round 2 expects the same pattern, so the attempt count starts over on
        // each show, and idling afterwards adds no extra report.
        for (int round = 1; round <= 2; round++) {
            loader.show();
            looper.runOneTask();
            looper.runOneTask();
            assertEquals(round - 1, calls[1]);
            looper.runOneTask();
            assertEquals(round, calls[1]);
            looper.idle();
            assertEquals(round, calls[1]);
        }
        assertEquals(0, calls[0]);
        assertEquals(0, calls[2]);
    }
}
