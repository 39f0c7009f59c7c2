/*
 * Any click opens ch2 via the held menu1 with a bare explicit Intent; the dialog and button index
 * are not read, and menu1 is not finished.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch2;

class Menu1Ch2Listener implements DialogInterface.OnClickListener {
    final menu1 menu;

    Menu1Ch2Listener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent halaman = new Intent(menu, ch2.class);
        menu.startActivity(halaman); 

    }

}
