/*
 * Dialog button handler for the chat room's notice dialog that opens the support screen.
 * AlertDialog closes the dialog itself after the button is pressed.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.support;

class SupportClickListener implements DialogInterface.OnClickListener {
    final chatroom activity;

    SupportClickListener(chatroom activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, support.class);
        activity.startActivity(intent);
    }
}
