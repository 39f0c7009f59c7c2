// Stand-in for Tappx's TappxInterstitialListener (not available as a jar): the callbacks this app implements.
package com.tappx.sdk.android;

public interface TappxInterstitialListener {
    void onInterstitialClicked(TappxInterstitial interstitial);

    void onInterstitialDismissed(TappxInterstitial interstitial);

    void onInterstitialLoadFailed(TappxInterstitial interstitial, TappxAdError error);

    void onInterstitialLoaded(TappxInterstitial interstitial);

    void onInterstitialShown(TappxInterstitial interstitial);
}
