/*
 * Reaches the tracker's package-visible eventSender field directly, so it must stay in
 * ads.impression; after it runs, getSent() is empty until the next send.
 */
package ads.impression;

/**
 * Posted by clearImpressions: clears what was sent through the tracker's eventSender.
 */
final class ClearRunnable implements Runnable {
	private final ImpressionTracker tracker;

	ClearRunnable(ImpressionTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void run() {
		tracker.eventSender.clear();
	}
}
