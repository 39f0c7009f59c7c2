/*
 * Tracks whether the screen is off or locked and pushes that state to every ad in AdRegistry, and
 * through ScreenStateReceiver to one optional ScreenListener. register installs a receiver for
 * screen-off, screen-on and user-present broadcasts and reports the current state at once; init
 * must come first because register uses the stored context. unregister removes the receiver and
 * resets the flag and listener, so the next register starts from screen-on.
 */
package ads.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ads.tracking.TrackedAd;

public final class ScreenMonitor {
	private static ScreenMonitor instance = new ScreenMonitor();
	private Context context;
	private BroadcastReceiver receiver;
	ScreenListener listener;
	boolean registered;
	// true after the screen turned off, until the device is unlocked again
	boolean screenOff;

	private ScreenMonitor() {
	}

	public static ScreenMonitor getInstance() {
		return instance;
	}

	final void notifyListener() {
		// Sends the inverted flag to each ad's notifier; the listener is not called here but
		// separately by the receiver.
		boolean screenActive = !this.screenOff;
		for (TrackedAd ad : AdRegistry.getInstance().getAds()) {
			ad.getNotifier().notifyScreenOn(screenActive);
		}
	}

	public final void init(Context context) {
		// Unlike ContextHolder.init, a null context throws here.
		this.context = context.getApplicationContext();
	}

	public final void register() {
		this.receiver = new ScreenStateReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		intentFilter.addAction(Intent.ACTION_SCREEN_ON);
		intentFilter.addAction(Intent.ACTION_USER_PRESENT);
		this.context.registerReceiver(this.receiver, intentFilter);
		this.registered = true;
		// Reports the current state right away, so ads learn it without waiting for a broadcast.
		notifyListener();
	}

	public final void unregister() {
		Context context = this.context;
		if (context != null && this.receiver != null) {
			context.unregisterReceiver(this.receiver);
			this.receiver = null;
		}
		this.registered = false;
		this.screenOff = false;
		this.listener = null;
	}

	public final void setListener(ScreenListener screenListener) {
		this.listener = screenListener;
	}

	public final boolean isScreenOn() {
		return !this.screenOff;
	}

	public interface ScreenListener {
		void onScreenStateChanged(boolean screenOn);
	}
}
