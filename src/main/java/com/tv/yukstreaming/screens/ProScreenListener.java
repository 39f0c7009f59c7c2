/*
 * Positive-button handler for room's connection dialog; it starts pro_screen with room as the
 * context, and the dialog closes through the AlertDialog default button behaviour.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;
import android.content.Intent;

class ProScreenListener implements DialogInterface.OnClickListener {
    final room room;

    ProScreenListener(room room) {
        this.room = room;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(room, pro_screen.class);
        room.startActivity(intent);
    }
}
