/*
 * Wraps System.currentTimeMillis so callers get a double; widening the long to a double is exact
 * for present-day times.
 */
package ads;

/**
 * Time source of the tracking passes.
 */
public final class Clock {
	private Clock() {
	}

	/** Wall-clock time in milliseconds since the epoch, as a double. */
	public static double now() {
		return System.currentTimeMillis();
	}
}
