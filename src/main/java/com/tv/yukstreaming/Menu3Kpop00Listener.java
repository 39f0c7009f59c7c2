/*
 * Dialog click handler for menu3 that starts the kpop00 activity. This is a separate target from
 * kpop, and the clicked button index is ignored.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.kpop00;

class Menu3Kpop00Listener implements DialogInterface.OnClickListener {
    final menu3 activity;

    Menu3Kpop00Listener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, kpop00.class);
        activity.startActivity(intent);
    }
}
