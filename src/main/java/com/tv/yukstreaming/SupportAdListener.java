package com.tv.yukstreaming;

import android.content.Intent;

import com.tv.yukstreaming.screens.login;
import app.ads.loader.AdLoadListener;

/**
 * Callbacks for support's ad loader: onFinish opens the login screen and onFailed does nothing.
 */
class SupportAdListener implements AdLoadListener {
    private final support activity;

    SupportAdListener(support activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        activity.admobAd.show();
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity, login.class);
        activity.startActivity(intent);
    }
}
