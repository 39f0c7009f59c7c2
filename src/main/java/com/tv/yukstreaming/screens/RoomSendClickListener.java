/*
 * Adds a room named by the text box. The typed name becomes a child key of roomsRef, holding a
 * decoded value. updateChildren leaves the other children untouched, so RoomDataListener then sees
 * the new key, and the box is cleared.
 */
package com.tv.yukstreaming.screens;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import app.text.StringDecoder;

class RoomSendClickListener implements View.OnClickListener {
    final room owner;

    RoomSendClickListener(room owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put(owner.nameInput.getText().toString(), StringDecoder.decodeString(766));
        owner.roomsRef.updateChildren(map);
        owner.nameInput.getText().clear();
    }
}
