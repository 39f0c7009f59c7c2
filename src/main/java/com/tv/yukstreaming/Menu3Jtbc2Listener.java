/*
 * Dialog click handler for menu3 that starts the jtbc2 activity. It does not read `which`, so any
 * dialog button using this listener leads to that activity.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.jtbc2;

class Menu3Jtbc2Listener implements DialogInterface.OnClickListener {
    final menu3 activity;

    Menu3Jtbc2Listener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, jtbc2.class);
        activity.startActivity(intent);
    }
}
