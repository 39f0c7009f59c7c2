package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Handler held by a support activity that starts support itself, opening another instance of that
 * screen on top.
 */
class OpenSupportListener implements DialogInterface.OnClickListener {

    final support owner;
    OpenSupportListener(support ref) { owner = ref; }

    public void onClick(DialogInterface arg0, int arg1) {
        Intent int1 = new Intent(owner, support.class);
        owner.startActivity(int1);
    }
}
