/*
 * Drives ImpressionTracker on Robolectric's paused main looper. setUp builds a window holding a
 * 300x250 ad box with a WebView, a plain TextView and a GONE view. The tests register TrackedAd
 * entries with AdRegistry, trigger a pass with scheduleReset, and advance the looper with idle so
 * posted work and repeats run. Checks read the sender's sent map, each notifier's last event and
 * the tracker's counters. tearDown cancels the repeats and unregisters every ad, because the
 * tracker and the registry are singletons shared by every test.
 */
package ads.impression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.screen.AdRegistry;
import ads.tracking.TrackedAd;
import ads.webview.WebViewHolder;
import ads.webview.WebViewTracker;

/** One tracking pass over a window holding a tracked ad, its 200 ms repeats, and the clearing paths. */
@RunWith(RobolectricTestRunner.class)
public class TrackingPassTest {
    private final ImpressionTracker tracker = ImpressionTracker.getInstance();
    /**
     * Every ad added through register, kept so that tearDown can unregister them all.
     */
    private final List<TrackedAd> ads = new ArrayList<>();
    private Activity activity;
    private FrameLayout adBox;
    private WebView webView;
    private View hidden;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        adBox = new FrameLayout(activity);
        webView = new WebView(activity);
        adBox.addView(webView);
        content.addView(new TextView(activity), new FrameLayout.LayoutParams(100, 50)); // not an ad: left out
        content.addView(adBox, new FrameLayout.LayoutParams(300, 250));
        hidden = new View(activity);
        hidden.setVisibility(View.GONE); // an ad view that is not trackable: left out
        content.addView(hidden, new FrameLayout.LayoutParams(100, 50));
        activity.setContentView(content);
        // Drains the main-looper tasks queued while the window was set up, so no pass starts with
        // stale work pending.
        idle(0);
    }

    @After
    public void tearDown() {
        ImpressionTracker.cancelScheduled();
        for (TrackedAd ad : ads) {
            AdRegistry.getInstance().unregister(ad);
        }
        idle(0);
    }

    @Test
    public void passSendsWindowTreeAndRootOnlyStateAndRepeatsUntilCancelled() throws Exception {
        // The asserts around the constructor show that WebViewTracker itself turns on JavaScript
        // for the WebView it wraps.
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        WebViewTracker notifier = new WebViewTracker(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        register(new TrackedAd("a1", adBox, notifier));
        WebViewHolder detachedNotifier = new WebViewHolder();
        // a2's view is never added to the window, so its event is expected with rootOnly set and a
        // tree without childViews.
        register(new TrackedAd("a2", new View(activity), detachedNotifier));
        register(new TrackedAd("a3", hidden, new WebViewHolder()));

        ImpressionTracker.scheduleReset();
        // idle(0) runs whatever scheduleReset left due on the main looper without advancing time
        // to the first 200 ms repeat.
        idle(0);
        JSONObject event = tracker.eventSender.getSent().get("a1");
        assertSame(event, notifier.getLastEvent());
        // The WebView received exactly the script that WebViewHolder.scriptFor builds from that
        // same event object.
        assertEquals(WebViewHolder.scriptFor(event), shadowOf(webView).getLastEvaluatedJavascript());
        assertFalse(event.getBoolean("rootOnly"));
        JSONObject tree = event.getJSONObject("tree");
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, tree.getInt("width"));
        // Only the ad's view and its ancestors, one chain from the window root down to the ad view.
        int ancestors = 0;
        // Counts adBox's View ancestors, which include content and whatever decor views the
        // activity wraps around it. Each of those levels must have exactly one child and list a1
        // in adIds.
        for (ViewParent p = adBox.getParent(); p instanceof View; p = p.getParent()) {
            ancestors++;
        }
        JSONObject node = tree;
        for (int depth = 0; depth < ancestors; depth++) {
            JSONArray children = node.getJSONArray("childViews");
            assertEquals(1, children.length());
            node = children.getJSONObject(0);
            assertEquals("a1", node.getJSONArray("adIds").getString(0));
        }
        // Below the last ancestor is adBox itself. It carries adId rather than adIds and its 300
        // px layout width, and it has no childViews, so the WebView inside it is not serialized.
        node = node.getJSONArray("childViews").getJSONObject(0);
        assertEquals("a1", node.getString("adId"));
        assertEquals(300, node.getInt("width"));
        assertFalse(node.has("childViews"));
        // One impression per node on the chain, meaning the ancestors plus the ad view; for
        // example, 3 ancestors give a count of 4.
        assertEquals(ancestors + 1, tracker.impressionCount);

        JSONObject rootOnly = detachedNotifier.getLastEvent();
        assertSame(rootOnly, tracker.eventSender.getSent().get("a2"));
        assertTrue(rootOnly.getBoolean("rootOnly"));
        assertFalse(rootOnly.getJSONObject("tree").has("childViews"));

        // An empty marker object published to the notifier shows whether a later event replaced
        // it.
        JSONObject marker = new JSONObject();
        // Each 200 ms advance must run one repeat, which overwrites the marker with an impression
        // event.
        for (int repeat = 0; repeat < 2; repeat++) {
            notifier.publish(marker);
            idle(200);
            assertEquals("impression", notifier.getLastEvent().getString("type"));
        }
        ImpressionTracker.cancelScheduled();
        notifier.publish(marker);
        // After cancelScheduled, two repeat periods pass and the marker is still the last event.
        idle(400);
        assertSame(marker, notifier.getLastEvent());
    }

    @Test
    public void clearImpressionsAndPassWithoutAdsClearTheSender() {
        TrackedAd ad = register(new TrackedAd("b1", adBox, new WebViewHolder()));
        ImpressionTracker.scheduleReset();
        idle(0);
        assertTrue(tracker.eventSender.getSent().containsKey("b1"));

        // A dummy entry makes it observable that clearImpressions empties pending.
        tracker.pending.add("item");
        tracker.clearImpressions();
        assertTrue(tracker.pending.isEmpty());
        assertFalse(tracker.eventSender.getSent().isEmpty()); // the clear is posted
        idle(0);
        // Once the posted clear runs, the sent map is empty.
        assertTrue(tracker.eventSender.getSent().isEmpty());
        idle(400); // clearImpressions also stopped the repeats
        assertTrue(tracker.eventSender.getSent().isEmpty());

        // A new pass brings b1 back. Unregistering it and letting one 200 ms repeat run then
        // leaves the sender empty, which is the pass-without-ads path.
        ImpressionTracker.scheduleReset();
        idle(0);
        assertTrue(tracker.eventSender.getSent().containsKey("b1"));
        AdRegistry.getInstance().unregister(ad);
        idle(200);
        assertTrue(tracker.eventSender.getSent().isEmpty());
    }

    private TrackedAd register(TrackedAd ad) {
        ads.add(ad);
        AdRegistry.getInstance().register(ad);
        return ad;
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task due by then; 0 runs
     * only the tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
