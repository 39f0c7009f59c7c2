/*
 * Each notifier records its last event and pushes it into its WebView's JavaScript; screen events
 * and the impression events from SendQueue both go through publish. Without a WebView, only
 * lastEvent changes, and an event published earlier is not replayed when a view is set later.
 */
package ads.webview;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tracked ad's notifier: publishes each event to its WebView as
 * {@code window.adTracker && window.adTracker.onEvent(<event JSON>);}
 * and keeps the last event published (also without a WebView).
 */
public class WebViewHolder {
	private WebView webView;
	private JSONObject lastEvent;

	public WebViewHolder() {
	}

	public final void setWebView(WebView webView) {
		this.webView = webView;
	}

	/** Publishes {"type":"screen","on":screenOn}; true means the screen is on and unlocked. */
	public final void notifyScreenOn(boolean screenOn) {
		JSONObject event = new JSONObject();
		try {
			event.put("type", "screen");
			event.put("on", screenOn);
		} catch (JSONException e) {
			// Not thrown for these keys.
		}
		publish(event);
	}

	/** Remembers event and evaluates the script above in the WebView, if there is one. */
	public final void publish(JSONObject event) {
		lastEvent = event;
		if (webView != null) {
			// The null callback discards the script's result; like other WebView calls, this must
			// run on the WebView's own UI thread.
			webView.evaluateJavascript(scriptFor(event), null);
		}
	}

	/** The last event published, or null. */
	public final JSONObject getLastEvent() {
		return lastEvent;
	}

	public static String scriptFor(JSONObject event) {
		// The event's string form is compact JSON, which is also a JavaScript object literal, so
		// it drops straight into the call; the && guard skips it when the page has no adTracker.
		return "window.adTracker && window.adTracker.onEvent(" + event + ");";
	}
}
