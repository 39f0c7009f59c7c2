/*
 * Checks only the view itself: getVisibility is this view's own flag, so a VISIBLE view inside a
 * GONE parent still passes.
 */
package ads.util;

import android.view.View;

public final class ViewUtil {
	private ViewUtil() {
	}

	/** True for a view that is attached to a window, VISIBLE and has a non-zero width and height. */
	public static boolean isTrackable(View view) {
		return view != null
				&& view.isAttachedToWindow()
				&& view.getVisibility() == View.VISIBLE
				&& view.getWidth() > 0
				&& view.getHeight() > 0;
	}
}
