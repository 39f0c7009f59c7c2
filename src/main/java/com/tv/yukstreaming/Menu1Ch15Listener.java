/*
 * On any click, whatever the dialog or which, starts ch15 from the held menu1 with an explicit
 * empty Intent, leaving menu1 running.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch15;

class Menu1Ch15Listener implements DialogInterface.OnClickListener {
    final menu1 menu;

    Menu1Ch15Listener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent penuh = new Intent(menu, ch15.class);
        menu.startActivity(penuh); 

    }

}
