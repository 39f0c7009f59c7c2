/*
 * Click handler on the login screen that opens registration. Login is not finished, so it stays on
 * the back stack.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.view.View;

class OpenRegistrationListener implements View.OnClickListener {
    final login activity;

    OpenRegistrationListener(login activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, registration.class);
        activity.startActivity(intent);
    }
}
