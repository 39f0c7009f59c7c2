// Stand-in for Tappx's TappxInterstitial (not available as a jar): a placeholder interstitial without network, members as this app calls them.
package com.tappx.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Callbacks are posted to the main looper and go to the listener set when they run (the app sets
 * it after loadAd). A placeholder ad is always available; shown, it is dismissed at once. After
 * {@link #destroy()} nothing more is reported.
 */
public class TappxInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TappxInterstitialListener listener;
    private boolean ready;
    private boolean destroyed;

    /**
     * The app key is ignored here.
     */
    public TappxInterstitial(Context context, String appKey) {
    }

    public void setListener(TappxInterstitialListener listener) {
        this.listener = listener;
    }

    /** Posts: the ad is ready, then onInterstitialLoaded. */
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                ready = true;
                if (listener != null) {
                    // Loading never fails here, so onInterstitialLoadFailed is never called, and
                    // neither is onInterstitialClicked.
                    listener.onInterstitialLoaded(TappxInterstitial.this);
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** When ready: the ad is used up, then onInterstitialShown and onInterstitialDismissed are posted. */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onInterstitialShown(TappxInterstitial.this);
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onInterstitialDismissed(TappxInterstitial.this);
                }
            }
        });
    }

    /** Drops the ad and the listener; callbacks still queued are not delivered. */
    public void destroy() {
        destroyed = true;
        ready = false;
        listener = null;
    }
}
