/*
 * The Intent is explicit and empty, with no extras, data or flags, so ch3 gets nothing from menu1;
 * startActivity runs on menu1 itself, so menu1's activity context launches it.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch3;

/**
 * Opens ch3 from the menu1 dialog for any item clicked; menu1 is not finished.
 */
class Menu1Ch3Listener implements DialogInterface.OnClickListener {
    final menu1 activity;

    Menu1Ch3Listener(menu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, ch3.class);
        activity.startActivity(intent);
    }
}
