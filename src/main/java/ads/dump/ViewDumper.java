/*
 * Produces pixel-geometry JSON for views and drives a Visitor over a view tree one level at a
 * time. dumpChildren never recurses by itself: the Visitor's trackView gets this dumper back, so
 * it can describe the child with toJson and call dumpChildren on it in turn. The root level is
 * special, because its children come from AdRegistry rather than from a view, so only windows that
 * hold an attached tracked ad view are walked.
 */
package ads.dump;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.screen.AdRegistry;
import ads.tracking.TrackedAd;

/**
 * Describes views as JSON and walks view trees for a Visitor.
 */
public class ViewDumper {

	public interface Visitor {
		void trackView(View view, ViewDumper dumper, JSONObject parentJson);
	}

	public ViewDumper() {
	}

	/**
	 * {"x", "y", "width", "height"} in pixels: for a view its place on screen and size, for null
	 * the root (the whole display, at 0,0).
	 */
	public JSONObject toJson(View view) {
		int x = 0;
		int y = 0;
		int width;
		int height;
		if (view == null) {
			// The system Resources give the display's metrics, not those of one window, so null
			// describes the full screen, for example 1080 by 2340 at x = y = 0.
			DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
			width = metrics.widthPixels;
			height = metrics.heightPixels;
		} else {
			int[] location = new int[2];
			// The position is in absolute screen pixels: a view 10 px below the top of a window
			// whose top is at 50 px gets y = 60, not its offset in the parent.
			view.getLocationOnScreen(location);
			x = location[0];
			y = location[1];
			width = view.getWidth();
			height = view.getHeight();
		}
		JSONObject json = new JSONObject();
		try {
			json.put("x", x);
			json.put("y", y);
			json.put("width", width);
			json.put("height", height);
		} catch (JSONException e) {
			// Not thrown for int values.
		}
		return json;
	}

	/**
	 * Calls visitor.trackView(child, this, json) for each child of view. With isRoot the view is
	 * not used: the children are the root views of the windows that hold the registered ads'
	 * attached views, each window once, in registration order.
	 */
	public void dumpChildren(View view, JSONObject json, Visitor visitor, boolean isRoot) {
		if (isRoot) {
			for (View root : rootViews()) {
				visitor.trackView(root, this, json);
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				visitor.trackView(group.getChildAt(i), this, json);
			}
		}
	}

	private static List<View> rootViews() {
		List<View> roots = new ArrayList<>();
		for (TrackedAd ad : AdRegistry.getInstance().getAds()) {
			View adView = ad.getAdView();
			if (adView != null && adView.isAttachedToWindow()) {
				View root = adView.getRootView();
				// View keeps Object equality, so this is an identity check: two ads in the same
				// window add that window's root only once.
				if (!roots.contains(root)) {
					roots.add(root);
				}
			}
		}
		return roots;
	}
}
