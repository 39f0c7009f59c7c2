/*
 * Delivers synchronously on the caller's thread by scanning a registry copy for each event; ids
 * are compared with equals, so several registered ads with the same id each get the event.
 */
package ads.impression.queue;

import org.json.JSONObject;

import ads.screen.AdRegistry;
import ads.tracking.TrackedAd;

/**
 * Delivers events to the registered tracked ads, at once and in the order they are sent.
 */
public final class SendQueue {
	public SendQueue() {
	}

	/** Publishes event through the notifier of every registered ad with this id; no such ad, no delivery. */
	public void send(String adId, JSONObject event) {
		for (TrackedAd ad : AdRegistry.getInstance().getAds()) {
			if (ad.getId().equals(adId)) {
				ad.getNotifier().publish(event);
			}
		}
	}
}
