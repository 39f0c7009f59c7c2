/*
 * The Intent is explicit, names starz in package b and carries no extras, so starz gets nothing
 * from menu2; only the held activity's context is used.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.b.starz;

/**
 * Starts starz from the menu2 dialog; which is ignored and menu2 stays open below.
 */
class Menu2StarzListener implements DialogInterface.OnClickListener {
    final menu2 activity;

    Menu2StarzListener(menu2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, starz.class);
        activity.startActivity(intent);
    }
}
