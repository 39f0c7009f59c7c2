package com.tv.yukstreaming;

import app.ads.loader.AdLoadListener;

/**
 * Every callback is empty; the grow reference is only stored.
 */
class NoOpWebCallback implements AdLoadListener {
    final com.tv.yukstreaming.grow grow;

    NoOpWebCallback(com.tv.yukstreaming.grow grow) {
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
