/*
 * Any click, from any dialog or button, opens ch18 through menu1 with an explicit Intent that has
 * no extras; menu1 is not finished.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch18;

class Menu1Ch18Listener implements DialogInterface.OnClickListener {
    final menu1 menu;

    Menu1Ch18Listener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent penuh = new Intent(menu, ch18.class);
        menu.startActivity(penuh); 

    }

}
