/*
 * Dialog button listener that starts jtbc from the menu3 activity it holds, ignoring the dialog
 * and which button fired.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.jtbc;

class Menu3JtbcListener implements DialogInterface.OnClickListener {
	private final menu3 activity;
	Menu3JtbcListener(menu3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent= new Intent(activity, jtbc.class);
		activity.startActivity(intent);
	}
}
