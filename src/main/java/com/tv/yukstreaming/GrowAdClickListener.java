/*
 * Shows grow's StartApp ad each time the attached view is tapped, using the activity's startAppAd
 * field.
 */
package com.tv.yukstreaming;

import android.view.View;

class GrowAdClickListener implements View.OnClickListener {
    private final grow activity;

    GrowAdClickListener(grow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startAppAd.showAd();
    }
}
