/*
 * Dialog button handler that opens the vip activity from the support screen it holds;
 * createVipDialog attaches it to the positive button.
 */
package com.tv.yukstreaming;

import android.content.DialogInterface;
import android.content.Intent;

class SupportVipListener implements DialogInterface.OnClickListener {
    final support support;

    SupportVipListener(support support) {
        this.support = support;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent vip = new Intent(support, vip.class);
        support.startActivity(vip); 
    }

}
