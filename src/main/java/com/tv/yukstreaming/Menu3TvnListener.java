/*
 * Dialog button listener that starts tvn from the menu3 activity it holds, ignoring the dialog and
 * which button fired.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.tvn;

class Menu3TvnListener implements DialogInterface.OnClickListener {
	private final menu3 activity;
	Menu3TvnListener(menu3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent= new Intent(activity, tvn.class);
		activity.startActivity(intent);
	}
}
