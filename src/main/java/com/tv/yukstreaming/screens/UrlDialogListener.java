/*
 * Holds a login activity and an address, both fixed at construction. Any click it receives,
 * whatever the which value, passes that same address to openUrl.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;

/**
 * The update dialog's positive button on login: opens the new version's address.
 */
class UrlDialogListener implements DialogInterface.OnClickListener {
    final login activity;
    final String url;

    UrlDialogListener(login activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openUrl(url);
    }
}
