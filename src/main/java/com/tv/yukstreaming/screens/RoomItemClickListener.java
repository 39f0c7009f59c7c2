/*
 * Opens chatroom for a tapped list row, passing the row's text and room.roomName as two extras
 * under decoded keys. The cast needs every row view to be a TextView, which holds for the
 * simple_list_item_1 layout room uses. roomName may still be null if no name was accepted yet.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.text.StringDecoder;

class RoomItemClickListener implements AdapterView.OnItemClickListener {
    final room room;

    RoomItemClickListener(room room) {
        this.room = room;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Intent intent = new Intent(room.getApplicationContext(), chatroom.class);
        intent.putExtra(StringDecoder.decodeString(767), ((TextView) view).getText().toString());
        intent.putExtra(StringDecoder.decodeString(768), room.roomName);
        room.startActivity(intent);
    }
}
