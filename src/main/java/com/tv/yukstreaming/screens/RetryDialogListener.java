/*
 * Dialog button handler that cancels its dialog, firing any cancel listener, whatever button was
 * pressed.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    RetryDialogListener() {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
