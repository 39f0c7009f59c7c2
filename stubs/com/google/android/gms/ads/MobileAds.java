// Stand-in for Google Mobile Ads' MobileAds (not available as a jar): placeholder ads without network, members as this app calls them.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * initialize(Context, String) does nothing here, while the SDK's method initializes the SDK with
 * that app id.
 */
public class MobileAds {
    private static final Map<Context, RewardedVideoAd> REWARDED = new WeakHashMap<>();

    private MobileAds() {
    }

    /** Does nothing: the placeholder ads need no app id. */
    public static void initialize(Context context, String appId) {
    }

    /** Reports completion to the listener, posted to the main looper. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    /** The rewarded video ad of this context: the same instance for every call with the same context. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        RewardedVideoAd ad = REWARDED.get(context);
        if (ad == null) {
            ad = new RewardedVideoAd(context);
            REWARDED.put(context, ad);
        }
        return ad;
    }
}
