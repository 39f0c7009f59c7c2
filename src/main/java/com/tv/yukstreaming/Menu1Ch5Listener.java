/*
 * The Intent names ch5 by class alone and carries no extras, data or flags; it is started through
 * menu1's own startActivity, so the activity context is used.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.web.ch5;

/**
 * Opens ch5 from the menu1 dialog for any item clicked; menu1 is not finished.
 */
class Menu1Ch5Listener implements DialogInterface.OnClickListener {
    final menu1 activity;

    Menu1Ch5Listener(menu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, ch5.class);
        activity.startActivity(intent);
    }
}
