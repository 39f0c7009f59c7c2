// Stand-in for Unity Ads' UnityAds (not available as a jar): only the nested types this app's listener names.
package com.unity3d.ads;

public class UnityAds {

    private UnityAds() {
    }

    /** No constant is used by the app. */
    public enum FinishState {
    }

    /** No constant is used by the app. */
    public enum UnityAdsError {
    }
}
