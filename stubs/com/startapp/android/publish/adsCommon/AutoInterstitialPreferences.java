// Stand-in for StartApp's AutoInterstitialPreferences (not available as a jar): takes the gap between ads (no automatic ads here), members as this app calls them.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        // The seconds are ignored here.
        return this;
    }
}
