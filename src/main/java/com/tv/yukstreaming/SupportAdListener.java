package com.tv.yukstreaming;

import android.content.Intent;

import com.tv.yukstreaming.screens.login;

/**
 * Callbacks for support's ad loader: onFinish opens the login screen and b does nothing.
 */
class SupportAdListener implements e.a.a.a_2 {
    private final support activity;

    SupportAdListener(support activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.admobAd.a();
    }

    @Override
    public void b() {

    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity, login.class);
        activity.startActivity(intent);
    }
}
