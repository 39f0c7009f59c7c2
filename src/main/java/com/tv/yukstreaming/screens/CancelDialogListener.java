/*
 * Dialog button handler that cancels its dialog, firing any cancel listener, whatever button was
 * pressed.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener() {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
