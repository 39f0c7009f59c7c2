/*
 * Keeps the address given at construction and, on any click, passes it to support.openUrl; which
 * is never read, so every button acts the same.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;

/**
 * The update dialog's positive button on support: opens the new version's address.
 */
class SupportUrlListener implements DialogInterface.OnClickListener {
    final support activity;
    final String url;

    SupportUrlListener(support activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openUrl(url);
    }
}
