// Stand-in for Google Mobile Ads' InterstitialAd (not available as a jar): a placeholder interstitial without network, members as this app calls them.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Callbacks are posted to the main looper and go to the listener set when they run. A load with
 * no ad unit id fails with error code 1 (invalid request); any other load gives a placeholder ad,
 * which closes as soon as it is shown.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // With no ad unit id, this stub reports error 1 to the listener, unlike the SDK's
                // InterstitialAd, which throws IllegalStateException from loadAd.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(1);
                    }
                    return;
                }
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** When loaded: the ad is used up, then onAdClosed is posted; otherwise nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
