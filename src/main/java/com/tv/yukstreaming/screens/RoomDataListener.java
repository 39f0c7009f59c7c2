/*
 * Keeps the room screen's list in step with a Realtime Database node. On each change, roomList is
 * replaced by the keys of the node's children, and the adapter is told to redraw. Cancellation
 * errors are ignored, so the list keeps its last contents.
 */
package com.tv.yukstreaming.screens;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.HashSet;
import java.util.Set;

class RoomDataListener implements ValueEventListener {
    final room owner;

    RoomDataListener(room owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Collect the children into a set so each room appears once
        Set<String> set = new HashSet<>();
        for (DataSnapshot ds : dataSnapshot.getChildren()) {
            set.add(ds.getKey());
        }
        // The list is refilled in place so the adapter keeps the same list object. Because the
        // keys pass through a HashSet, rooms appear in no fixed order.
        owner.roomList.clear();
        owner.roomList.addAll(set);
        owner.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
