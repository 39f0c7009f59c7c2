/*
 * Dialog click handler for menu3 that starts the ocn activity. It does not read `which`, so any
 * dialog button using this listener leads there.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.ocn;

class Menu3OcnListener implements DialogInterface.OnClickListener {
    final menu3 activity;

    Menu3OcnListener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, ocn.class);
        activity.startActivity(intent);
    }
}
