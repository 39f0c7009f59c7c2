// Stand-in for StartApp's AutoInterstitialPreferences (not available as a jar): holds the gap between ads, members as this app calls them.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
    private int secondsBetweenAds;

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        this.secondsBetweenAds = seconds;
        return this;
    }
}
