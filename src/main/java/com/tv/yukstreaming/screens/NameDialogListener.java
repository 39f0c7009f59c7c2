/*
 * Positive-button handler for room's name dialog; an accepted entry becomes room.roomName, which
 * RoomItemClickListener later puts into the chat intent. roomName stays null until the first
 * accepted entry, since room never initialises it. The text is read from the EditText twice, once
 * to compare and once to store.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.text.StringDecoder;

class NameDialogListener implements DialogInterface.OnClickListener {
    final room room;
    final EditText input;

    NameDialogListener(room room, EditText input) {
        this.room = room;
        this.input = input;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Input equal to decoded string 769 leaves roomName unchanged and shows a short toast.
        if (!input.getText().toString().equals(StringDecoder.decodeString(769))) {
            room.roomName = input.getText().toString();
        } else {
            Toast.makeText(room, StringDecoder.decodeString(770), Toast.LENGTH_SHORT).show();
        }
    }
}
