/*
 * Runs one measurement pass on the shared ImpressionTracker: it zeroes the count, stamps lastTime
 * and prepares the view-state cache. Then it sends a root-only payload and a full tree payload
 * through eventSender, each only when its id set is non-empty, and finally clears the cache. A
 * single timestamp taken before any dumping is used for both sends.
 */
package ads.impression;

import org.json.JSONObject;

import ads.Clock;
import ads.dump.ViewDumper;
import ads.util.JsonUtil;

final class ResetRunnable implements Runnable {
	ResetRunnable() {
	}

	@Override
	public final void run() {
		ImpressionTracker impressionTracker = ImpressionTracker.getInstance();
		impressionTracker.impressionCount = 0;
		impressionTracker.lastTime = Clock.now();
		impressionTracker.viewStates.prepare();
		double timestamp = Clock.now();
		ViewDumper provider = impressionTracker.dumperProvider.getDumper();
		if (impressionTracker.viewStates.rootOnlyIds().size() > 0) {
			JSONObject rootJson = provider.toJson(null);
			impressionTracker.eventSender.sendRootOnly(rootJson, impressionTracker.viewStates.rootOnlyIds(), timestamp);
		}
		// When treeIds() is empty no tree is built, and eventSender is cleared instead.
		if (impressionTracker.viewStates.treeIds().size() > 0) {
			JSONObject treeJson = provider.toJson(null);
			// The tree is built from a null root with state ROOT, so the root flag reaches
			// dumpChildren as true.
			impressionTracker.dumpView(null, provider, treeJson, ViewState.ROOT);
			JsonUtil.finalizeTree(treeJson);
			impressionTracker.eventSender.sendTree(treeJson, impressionTracker.viewStates.treeIds(), timestamp);
		} else {
			impressionTracker.eventSender.clear();
		}
		// Cleared only after both sends, since both read their id sets from this cache.
		impressionTracker.viewStates.clear();
		Clock.now();
		if (impressionTracker.pending.size() > 0) {
			for (Object item : impressionTracker.pending) {
			}
		}
	}
}
