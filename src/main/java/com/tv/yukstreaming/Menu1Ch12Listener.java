/*
 * The Intent names ch12 by class and carries no extras, data or flags, so the default launch
 * applies and menu1 is not finished; ch12 gets nothing from menu1.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch12;


/**
 * Dialog button handler that starts the ch12 screen from the menu1 activity it holds. Which dialog
 * and button fired is ignored.
 */
class Menu1Ch12Listener implements DialogInterface.OnClickListener {

    final menu1 owner;
    Menu1Ch12Listener(menu1 ref) { owner = ref; }

    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(owner, ch12.class);
        owner.startActivity(intent);
    }
}
