// Stand-in for Google Mobile Ads' AdListener (not available as a jar): empty callbacks, as app.ads.loader.AdLoader overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
