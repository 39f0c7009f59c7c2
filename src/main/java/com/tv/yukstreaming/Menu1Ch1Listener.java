/*
 * Every click starts ch1 from the held menu1 with an explicit Intent that carries nothing; the
 * dialog and which are ignored, and menu1 stays.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch1;

class Menu1Ch1Listener implements DialogInterface.OnClickListener {
    final menu1 menu;

    Menu1Ch1Listener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent halaman = new Intent(menu, ch1.class);
        menu.startActivity(halaman); 

    }

}
