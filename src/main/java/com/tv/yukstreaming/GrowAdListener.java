/*
 * Given to an AdLoader, this listener leaves a loaded interstitial unshown, because nothing here
 * calls show() again.
 */
package com.tv.yukstreaming;

import app.ads.loader.AdLoadListener;

/**
 * Every callback is empty; the grow reference is only stored.
 */
class GrowAdListener implements AdLoadListener {
    final grow grow;

    GrowAdListener(grow grow) {
        this.grow = grow;
    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onFinish() {

    }
}
