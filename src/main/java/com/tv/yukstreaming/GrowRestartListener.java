/*
 * Dialog button listener that starts a new grow activity from the grow it holds;
 * grow.buildRestartDialog uses it for its positive button.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

class GrowRestartListener implements DialogInterface.OnClickListener {
	private final grow activity;

	GrowRestartListener(grow activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, grow.class);
		activity.startActivity(intent);
	}
}
