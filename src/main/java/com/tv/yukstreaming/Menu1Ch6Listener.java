/*
 * The Intent for ch6 is explicit and empty, so ch6 receives nothing from menu1; menu1 itself calls
 * startActivity, which makes it the launching activity context.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch6;

/**
 * Opens ch6 from the menu1 dialog; the clicked index is ignored and menu1 stays.
 */
class Menu1Ch6Listener implements DialogInterface.OnClickListener {
    final menu1 activity;

    Menu1Ch6Listener(menu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, ch6.class);
        activity.startActivity(intent);
    }
}
