/*
 * The explicit Intent carries no extras, data or flags, so ch4 starts with nothing from menu1;
 * menu1's own startActivity launches it, using the activity context.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch4;

/**
 * Opens ch4 from the menu1 dialog; the clicked index is ignored and menu1 stays.
 */
class Menu1Ch4Listener implements DialogInterface.OnClickListener {
    final menu1 activity;

    Menu1Ch4Listener(menu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, ch4.class);
        activity.startActivity(intent);
    }
}
