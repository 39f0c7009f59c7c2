/*
 * Dialog button handler that dismisses its dialog, which does not fire the cancel callback that
 * cancel() would.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    DismissDialogListener() {
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
