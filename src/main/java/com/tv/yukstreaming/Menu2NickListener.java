/*
 * Dialog click handler for menu2 that starts the nick activity. The dialog and clicked index are
 * unused, and the Intent context is the menu2 instance.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.b.nick;

class Menu2NickListener implements DialogInterface.OnClickListener {
    final menu2 activity;

    Menu2NickListener(menu2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, nick.class);
        activity.startActivity(intent);
    }
}
