// Stand-in for Google Mobile Ads' RewardedVideoAd (not available as a jar): a placeholder rewarded video without network, members as this app calls them.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Got from MobileAds.getRewardedVideoAdInstance. Callbacks are posted to the main looper and go
 * to the listener set when they run. A placeholder ad is always available; shown, it opens,
 * starts and closes at once. After {@link #destroy(Context)} nothing more is reported.
 */
public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // The ad unit id is ignored here and every load succeeds, while the SDK fetches an ad for
        // that unit and can call onRewardedVideoAdFailedToLoad.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** When loaded: the ad is used up, then one post reports opened, started and closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onRewardedVideoAdOpened();
                }
                if (!destroyed && listener != null) {
                    listener.onRewardedVideoStarted();
                }
                // onRewarded and onRewardedVideoCompleted never run in this stub, while the SDK
                // calls them when a video plays through.
                if (!destroyed && listener != null) {
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
    }

    /** No-op: the placeholder has nothing playing to pause. */
    public void pause(Context context) {
    }

    /** No-op: the placeholder has nothing playing to resume. */
    public void resume(Context context) {
    }

    /** Drops the ad and the listener; callbacks still queued are not delivered. */
    public void destroy(Context context) {
        destroyed = true;
        loaded = false;
        listener = null;
    }
}
