/*
 * Negative-button handler for room's name dialog: it cancels the dialog and opens a fresh one, so
 * this button brings the prompt straight back.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final room room;

    CancelListener(room room) {
        this.room = room;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        room.showNameDialog();
    }
}
