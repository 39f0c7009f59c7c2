/*
 * Firebase child listener on a chat room node. It passes every added or changed message child to
 * chatroom.appendMessages, and ignores removals, moves and cancellations.
 */
package com.tv.yukstreaming.screens;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class ChatChildEventListener implements ChildEventListener {
    final chatroom room;

    ChatChildEventListener(chatroom activity) {
        room = activity;
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

    }


    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        room.appendMessages(dataSnapshot);
    }

    @Override
    public void onCancelled(DatabaseError e) {

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        // A changed message is appended again, not replaced, so an edit appears as a second line
        // in the chat text.
        room.appendMessages(dataSnapshot);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }
}
