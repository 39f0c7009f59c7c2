/*
 * Dialog button handler that starts the support activity from the stored activity, whichever
 * button was pressed.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

class OpenSupportListener implements DialogInterface.OnClickListener {

    final support owner;
    OpenSupportListener(support ref) { owner = ref; }

    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(owner, support.class);
        owner.startActivity(intent);
    }
}
