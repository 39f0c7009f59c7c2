/*
 * Dialog click handler for menu3 that starts the mnet activity. The dialog and clicked index are
 * unused, and the Intent context is the menu3 instance.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.mnet;

class Menu3MnetListener implements DialogInterface.OnClickListener {
    final menu3 activity;

    Menu3MnetListener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, mnet.class);
        activity.startActivity(intent);
    }
}
