/*
 * Starts ch17 from the held menu1 with an explicit Intent carrying nothing on any click; the
 * dialog and button index are unused.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch17;

class Menu1Ch17Listener implements DialogInterface.OnClickListener {
    final menu1 menu;

    Menu1Ch17Listener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent penuh = new Intent(menu, ch17.class);
        menu.startActivity(penuh); 

    }

}
