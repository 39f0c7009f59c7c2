/*
 * Dialog click handler for menu2 that starts the cinemax activity. It ignores the dialog and the
 * `which` argument, and launches from the stored menu2 context.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.b.cinemax;

class Menu2CinemaxListener implements DialogInterface.OnClickListener {
    final menu2 activity;

    Menu2CinemaxListener(menu2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, cinemax.class);
        activity.startActivity(intent);
    }
}
