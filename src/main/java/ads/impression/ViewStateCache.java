/*
 * prepare() rebuilds the cache from an AdRegistry snapshot at the start of each pass, and the walk
 * then queries it view by view. adIds maps each attached ad view to its id, parentIds maps every
 * View ancestor to the ids beneath it, and remaining counts ad views not yet dumped. Once the
 * walker has called adViewDumped for each of them, stateOf returns IGNORED for everything, so the
 * rest of the tree is skipped.
 */
package ads.impression;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ads.screen.AdRegistry;
import ads.tracking.TrackedAd;

/**
 * View states of the tracked ads for one tracking pass.
 */
public final class ViewStateCache {
	/**
	 * Keyed by View identity, since View keeps Object equality; two ads sharing one view leave
	 * only the later id here, although both go into treeIds.
	 */
	private final Map<View, String> adIds = new HashMap<>();
	/**
	 * Each ancestor lists one entry per registered ad beneath it, in registration order, so two ad
	 * objects with the same id give that id twice.
	 */
	private final Map<View, ArrayList<String>> parentIds = new HashMap<>();
	private final Set<String> treeIds = new LinkedHashSet<>();
	private final Set<String> rootOnlyIds = new LinkedHashSet<>();
	private int remaining;

	public ViewStateCache() {
	}

	/**
	 * Snapshots the registry: an ad whose view is attached to a window goes to treeIds() and its
	 * view and ancestors are remembered; any other ad goes to rootOnlyIds().
	 */
	public void prepare() {
		clear();
		for (TrackedAd ad : AdRegistry.getInstance().getAds()) {
			View view = ad.getAdView();
			if (view == null || !view.isAttachedToWindow()) {
				rootOnlyIds.add(ad.getId());
				continue;
			}
			treeIds.add(ad.getId());
			adIds.put(view, ad.getId());
			// Climbs until the parent is a ViewParent that is not a View, so the window's root
			// view is the last key added for this ad.
			for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
				ArrayList<String> ids = parentIds.get((View) p);
				if (ids == null) {
					ids = new ArrayList<>();
					parentIds.put((View) p, ids);
				}
				ids.add(ad.getId());
			}
		}
		// Counts distinct ad views, not ads: with two ads on one view, remaining is 1.
		remaining = adIds.size();
	}

	/** The id of the tracked ad whose view this is, or null. */
	public String adId(View view) {
		return adIds.get(view);
	}

	/** The ids of the tracked ads whose views are inside this view, or null if none. */
	public ArrayList<String> containedAdIds(View view) {
		return parentIds.get(view);
	}

	/** AD for a tracked ad's view, PARENT for a view containing one, else (or once all ad views are done) IGNORED. */
	public int stateOf(View view) {
		// Also the case before any prepare() and after clear(), because remaining is 0 then.
		if (remaining <= 0) {
			return ViewState.IGNORED;
		}
		if (adIds.containsKey(view)) {
			return ViewState.AD;
		}
		if (parentIds.containsKey(view)) {
			return ViewState.PARENT;
		}
		return ViewState.IGNORED;
	}

	/** Ids of the ads whose view is attached: they get the tree. */
	public Set<String> treeIds() {
		return treeIds;
	}

	/** Ids of the ads whose view is missing or not attached: they get the root only. */
	public Set<String> rootOnlyIds() {
		return rootOnlyIds;
	}

	/** Forgets the pass (views and ids), so no view is held between passes. */
	public void clear() {
		adIds.clear();
		parentIds.clear();
		treeIds.clear();
		rootOnlyIds.clear();
		remaining = 0;
	}

	/** One tracked ad's view has been dumped. */
	public void adViewDumped() {
		// With two ad views, the second call brings remaining to 0, and every later view, even a
		// sibling still waiting, becomes IGNORED.
		remaining--;
	}
}
