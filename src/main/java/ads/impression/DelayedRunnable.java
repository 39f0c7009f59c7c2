/*
 * Self-reposting loop: each run does one pass through ImpressionTracker.resetTask, then posts
 * itself again on pendingHandler while that static is set.
 */
package ads.impression;

import android.os.Handler;

/**
 * Repeats the tracking pass every 200 ms while a pass is scheduled (until cancelScheduled).
 */
final class DelayedRunnable implements Runnable {
	DelayedRunnable() {
	}

	@Override
	public void run() {
		if (ImpressionTracker.pendingHandler == null) {
			return;
		}
		ImpressionTracker.resetTask.run();
		// Read again after the pass: if it has become null in the meantime, nothing is reposted
		// and the loop ends.
		Handler handler = ImpressionTracker.pendingHandler;
		if (handler != null) {
			handler.postDelayed(this, 200L);
		}
	}
}
