/*
 * Immutable holder binding an ad id to its view and notifier: ViewStateCache and ViewDumper read
 * the view, and SendQueue matches on the id and publishes through the notifier.
 */
package ads.tracking;

import android.view.View;

import ads.webview.WebViewHolder;

/**
 * An ad to track: its id, the view it shows in, and the WebViewHolder it is notified through.
 */
public final class TrackedAd {
	private final String id;
	private final View adView;
	private final WebViewHolder notifier;

	/** adView may be null (the ad then gets root-only events). */
	public TrackedAd(String id, View adView, WebViewHolder notifier) {
		this.id = id;
		this.adView = adView;
		this.notifier = notifier;
	}

	public String getId() {
		return id;
	}

	public View getAdView() {
		return adView;
	}

	public WebViewHolder getNotifier() {
		return notifier;
	}
}
