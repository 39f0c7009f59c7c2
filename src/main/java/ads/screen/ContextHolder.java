/*
 * Keeps one shared Context, reduced to its application context in init; null input clears it, and
 * getContext returns null before init.
 */
package ads.screen;

import android.content.Context;

public final class ContextHolder {
	private static ContextHolder instance = new ContextHolder();
	private Context context;

	private ContextHolder() {
	}

	public static ContextHolder getInstance() {
		return instance;
	}

	public final void init(Context context) {
		this.context = context != null ? context.getApplicationContext() : null;
	}

	public final Context getContext() {
		return this.context;
	}
}
