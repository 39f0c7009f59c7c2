/*
 * Exercises the ScreenMonitor singleton with real broadcasts sent through the application context.
 * Each send idles the main looper so the receiver runs before the next assertion. A TrackedAd with
 * no view and a WebViewHolder notifier is registered in AdRegistry. The notifier's last event,
 * isScreenOn and a listener's list of booleans record what each broadcast did. tearDown
 * unregisters both the monitor and the ad because both are shared singletons; the second test
 * covers ContextHolder.
 */
package ads.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.tracking.TrackedAd;
import ads.webview.WebViewHolder;

/** Screen broadcasts reach every tracked ad's notifier and the listener, only on a real change. */
@RunWith(RobolectricTestRunner.class)
public class ScreenMonitorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WebViewHolder notifier = new WebViewHolder();
    private final TrackedAd ad = new TrackedAd("s1", null, notifier);
    private final ScreenMonitor monitor = ScreenMonitor.getInstance();

    @After
    public void tearDown() {
        monitor.unregister();
        AdRegistry.getInstance().unregister(ad);
    }

    @Test
    public void broadcastsChangeStateAndNotifyOnlyOnRealChange() throws Exception {
        AdRegistry.getInstance().register(ad);
        List<Boolean> heard = new ArrayList<>();
        monitor.init(context);
        monitor.setListener(heard::add);
        monitor.register();
        // register itself publishes an on=true event before any broadcast arrives.
        assertTrue(notifier.getLastEvent().getBoolean("on"));

        send(Intent.ACTION_SCREEN_OFF);
        assertFalse(monitor.isScreenOn());
        assertFalse(notifier.getLastEvent().getBoolean("on"));
        JSONObject marker = new JSONObject();
        // After this publish, the last event stays the marker only if the following broadcasts
        // send nothing.
        notifier.publish(marker);
        send(Intent.ACTION_SCREEN_OFF); // no change
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // While the keyguard reports restricted input mode, SCREEN_ON leaves the state off;
        // USER_PRESENT then turns it on.
        shadowOf(keyguard).setinRestrictedInputMode(true);
        send(Intent.ACTION_SCREEN_ON); // locked: ignored
        assertSame(marker, notifier.getLastEvent());
        assertFalse(monitor.isScreenOn());
        send(Intent.ACTION_USER_PRESENT);
        assertTrue(notifier.getLastEvent().getBoolean("on"));
        send(Intent.ACTION_SCREEN_OFF);
        // Once unlocked, SCREEN_ON alone turns the state on.
        shadowOf(keyguard).setinRestrictedInputMode(false);
        send(Intent.ACTION_SCREEN_ON);
        assertTrue(monitor.isScreenOn());
        // Only the four real changes reached the listener. The repeated off and the locked on
        // added nothing.
        assertEquals(Arrays.asList(false, true, false, true), heard);

        send(Intent.ACTION_SCREEN_OFF);
        // Unregistering resets the state to on, even though the last broadcast was off.
        monitor.unregister();
        assertTrue(monitor.isScreenOn());
        notifier.publish(marker);
        send(Intent.ACTION_SCREEN_OFF); // receiver gone
        assertSame(marker, notifier.getLastEvent());
        monitor.register(); // starts from on, without the dropped listener
        assertTrue(notifier.getLastEvent().getBoolean("on"));
        send(Intent.ACTION_SCREEN_OFF);
        assertFalse(notifier.getLastEvent().getBoolean("on"));
        // The fifth entry came from the off sent before unregister. The off after re-registering
        // reached the notifier but not the dropped listener.
        assertEquals(5, heard.size());
    }

    @Test
    public void contextHolderKeepsApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextHolder.getInstance().init(activity);
        // init keeps the application context of whatever it is given, not the activity itself.
        assertSame(activity.getApplicationContext(), ContextHolder.getInstance().getContext());
        ContextHolder.getInstance().init(null);
        assertNull(ContextHolder.getInstance().getContext());
    }

    /**
     * Sends the broadcast and idles the main looper so the receiver has run when send returns.
     */
    private void send(String action) {
        context.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
