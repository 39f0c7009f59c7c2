/*
 * Filters the room list as the user types. On every change, the whole current search text is
 * handed to the adapter's filter, which runs asynchronously. The before and after hooks do
 * nothing.
 */
package com.tv.yukstreaming.screens;

import android.text.Editable;
import android.text.TextWatcher;

class RoomSearchWatcher implements TextWatcher {
    final room owner;

    RoomSearchWatcher(room owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.adapter.getFilter().filter(s);
    }
}
