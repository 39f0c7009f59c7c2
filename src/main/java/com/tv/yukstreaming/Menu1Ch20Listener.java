/*
 * On any click, starts ch20 through the held menu1 with an explicit, empty Intent; the dialog and
 * index are unused, and menu1 is not finished.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch20;

class Menu1Ch20Listener implements DialogInterface.OnClickListener {
    final menu1 menu;

    Menu1Ch20Listener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent penuh = new Intent(menu, ch20.class);
        menu.startActivity(penuh); 

    }

}
