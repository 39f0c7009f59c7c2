/*
 * One eagerly created instance is shared by all the tracking code; register and unregister change
 * the list in place while getAds hands out copies, so a pass iterates a fixed snapshot.
 */
package ads.screen;

import java.util.ArrayList;
import java.util.List;

import ads.tracking.TrackedAd;

/**
 * Process-wide list of the tracked ads, in registration order.
 */
public final class AdRegistry {
	private static final AdRegistry instance = new AdRegistry();
	private final List<TrackedAd> ads = new ArrayList<>();

	private AdRegistry() {
	}

	public static AdRegistry getInstance() {
		return instance;
	}

	/** Adds the ad; registering the same ad again does nothing. */
	public void register(TrackedAd ad) {
		// TrackedAd keeps Object equality, so only the same instance is skipped; a new TrackedAd
		// with an existing id is added.
		if (!ads.contains(ad)) {
			ads.add(ad);
		}
	}

	public void unregister(TrackedAd ad) {
		ads.remove(ad);
	}

	/** A copy of the registered ads, safe to iterate while ads register or unregister. */
	public List<TrackedAd> getAds() {
		return new ArrayList<>(ads);
	}
}
