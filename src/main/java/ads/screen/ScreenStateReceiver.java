/*
 * Changes monitor.screenOff only on a real transition, and notifies ads and the listener only
 * while the monitor is registered. Screen-off sets the flag at once and user-present clears it.
 * Screen-on clears it only when a KeyguardManager exists and is not in restricted input mode, so
 * lighting the screen over a lock screen leaves the state off until unlock.
 */
package ads.screen;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Maps screen broadcasts onto monitor.screenOff: true means off or locked.
 */
final class ScreenStateReceiver extends BroadcastReceiver {
	private ScreenMonitor monitor;

	ScreenStateReceiver(ScreenMonitor screenMonitor) {
		this.monitor = screenMonitor;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		// Calling equals on the constant handles an intent whose action is null.
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
			if (!monitor.screenOff) {
				monitor.screenOff = true;
				if (monitor.registered) {
					monitor.notifyListener();
					if (monitor.listener != null) {
						// The flag was just set, so the listener always receives false here.
						monitor.listener.onScreenStateChanged(monitor.isScreenOn());
					}
				}
			}
		} else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
			if (monitor.screenOff) {
				monitor.screenOff = false;
				if (monitor.registered) {
					monitor.notifyListener();
					if (monitor.listener != null) {
						monitor.listener.onScreenStateChanged(monitor.isScreenOn());
					}
				}
			}
		} else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
			KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
			// A missing KeyguardManager is treated like a locked screen and leaves the state
			// unchanged.
			if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
				return;
			}
			if (monitor.screenOff) {
				monitor.screenOff = false;
				if (monitor.registered) {
					monitor.notifyListener();
					if (monitor.listener != null) {
						monitor.listener.onScreenStateChanged(monitor.isScreenOn());
					}
				}
			}
		}
	}
}
