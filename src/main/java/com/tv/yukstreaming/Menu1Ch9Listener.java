/*
 * Dialog button listener that starts ch9 from the menu1 activity it holds;
 * menu1.buildChannel9Dialog attaches it as the positive button.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch9;

class Menu1Ch9Listener implements DialogInterface.OnClickListener {
	private final menu1 activity;

	Menu1Ch9Listener(menu1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, ch9.class);
		activity.startActivity(intent);
	}
}
