/*
 * Drives utama's ad flow: the loaded ad is shown through utama.adLoader, and when it finishes the
 * support screen starts. Load failures do nothing.
 */
package com.tv.yukstreaming;

import android.content.Intent;

import app.ads.loader.AdLoadListener;

class UtamaAdListener implements AdLoadListener {
    final utama activity;

    UtamaAdListener(utama activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        activity.adLoader.show();
    }

    @Override
    public void onFinish() {
        Intent ke = new Intent(activity, support.class);
        activity.startActivity(ke);
    }

    @Override
    public void onFailed() {

    }
}
