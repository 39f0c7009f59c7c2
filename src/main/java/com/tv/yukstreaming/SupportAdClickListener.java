/*
 * Tap handler for support that shows the activity's interstitial ad when it reports ready, and
 * otherwise opens utama at once.
 */
package com.tv.yukstreaming;

import android.content.Intent;
import android.view.View;

class SupportAdClickListener implements View.OnClickListener {
    private final support activity;

    SupportAdClickListener(support activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When no ad is ready, the tap still leads to utama, so a missing ad does not block the
        // way forward.
        if (activity.interstitialAd.isReady()){
            activity.interstitialAd.show();
        } else{
            Intent intent = new Intent(activity, utama.class);
            activity.startActivity(intent);
        }
    }
}
