/*
 * Walks a view hierarchy as a ViewDumper.Visitor, building nested JSON for each trackable view,
 * tagging views with ad ids from a shared ViewStateCache and counting visited views in
 * impressionCount. Scheduling runs on the main looper: scheduleReset posts resetTask at once and
 * delayedTask 200 ms later, but only while no pendingHandler exists, so repeated calls before a
 * cancel add nothing. cancelScheduled and clearImpressions remove the delayed task and null
 * pendingHandler, which lets the next scheduleReset post again. Fields are package-visible so
 * ResetRunnable can reset and read the shared instance.
 */
package ads.impression;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.dump.ViewDumper;
import ads.impression.queue.SendQueue;
import ads.util.JsonUtil;
import ads.util.ViewUtil;

public final class ImpressionTracker implements ViewDumper.Visitor {
	private static ImpressionTracker instance = new ImpressionTracker();
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	static Handler pendingHandler = null;
	static final Runnable resetTask = new ResetRunnable();
	static final Runnable delayedTask = new DelayedRunnable();
	int impressionCount;
	double lastTime;
	List<Object> pending = new ArrayList<>();
	ViewStateCache viewStates = new ViewStateCache();
	RootDumperProvider dumperProvider = new RootDumperProvider();
	EventSender eventSender = new EventSender(new SendQueue());

	ImpressionTracker() {
	}

	public static ImpressionTracker getInstance() {
		return instance;
	}

	public static void scheduleReset() {
		if (pendingHandler == null) {
			Handler handler = new Handler(Looper.getMainLooper());
			pendingHandler = handler;
			handler.post(resetTask);
			pendingHandler.postDelayed(delayedTask, 200L);
		}
	}

	public static void cancelScheduled() {
		Handler handler = pendingHandler;
		if (handler != null) {
			handler.removeCallbacks(delayedTask);
			pendingHandler = null;
		}
	}

	/**
	 * The pending list is emptied at once, while the ClearRunnable work runs later on the main
	 * thread through mainHandler.
	 */
	public final void clearImpressions() {
		cancelPending();
		this.pending.clear();
		mainHandler.post(new ClearRunnable(this));
	}

	private static void cancelPending() {
		Handler handler = pendingHandler;
		if (handler != null) {
			handler.removeCallbacks(delayedTask);
			pendingHandler = null;
		}
	}

	@Override
	public final void trackView(View view, ViewDumper dumper, JSONObject parentJson) {
		if (!ViewUtil.isTrackable(view)) {
			return;
		}
		// A view in state IGNORED is skipped together with its whole subtree, because dumpView is
		// never reached for it.
		int state = this.viewStates.stateOf(view);
		if (state == ViewState.IGNORED) {
			return;
		}
		JSONObject viewJson = dumper.toJson(view);
		JsonUtil.addChild(parentJson, viewJson);
		String viewId = this.viewStates.adId(view);
		// A view that has its own ad id is written as a leaf: its children are not dumped and
		// contained ids are not looked up.
		boolean handled = false;
		if (viewId != null) {
			JsonUtil.putId(viewJson, viewId);
			this.viewStates.adViewDumped();
			handled = true;
		}
		if (!handled) {
			ArrayList<String> ids = this.viewStates.containedAdIds(view);
			if (ids != null) {
				JsonUtil.putIds(viewJson, ids);
			}
			dumpView(view, dumper, viewJson, state);
		}
		// Counted once for every view that gets past the two early returns, whether it was written
		// as a leaf or descended into.
		this.impressionCount++;
	}

	final void dumpView(View view, ViewDumper dumper, JSONObject json, int state) {
		// This tracker is passed as the visitor, so child visits come back through trackView; the
		// last flag is true only when state is ROOT.
		dumper.dumpChildren(view, json, this, state == ViewState.ROOT);
	}
}
