/*
 * The explicit Intent for ch13 carries no extras, data or flags, so ch13 starts with nothing from
 * menu1, and menu1 keeps running beneath it.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch13;


/**
 * Dialog button handler that starts the ch13 screen from the menu1 activity it holds. The dialog
 * and button index are ignored.
 */
class Menu1Ch13Listener implements DialogInterface.OnClickListener {

    final menu1 owner;
    Menu1Ch13Listener(menu1 ref) { owner = ref; }

    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(owner, ch13.class);
        owner.startActivity(intent);
    }
}
