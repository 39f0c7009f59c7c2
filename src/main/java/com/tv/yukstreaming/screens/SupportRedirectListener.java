/*
 * Positive-button handler for the pro_screen dialog. It starts the support activity from
 * pro_screen and ignores which dialog was clicked and the button id.
 */
package com.tv.yukstreaming.screens;

import android.content.DialogInterface;
import android.content.Intent;

import com.tv.yukstreaming.support;

class SupportRedirectListener implements DialogInterface.OnClickListener {
    final pro_screen owner;

    SupportRedirectListener(pro_screen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent support = new Intent(owner, support.class);
        owner.startActivity(support);
    }
}
