/*
 * Dialog click handler for menu3 that starts the tvchosun activity. It does not read `which`, so
 * any dialog button using this listener leads to that activity.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.c.tvchosun;

class Menu3TvchosunListener implements DialogInterface.OnClickListener {
    final menu3 activity;

    Menu3TvchosunListener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, tvchosun.class);
        activity.startActivity(intent);
    }
}
