/*
 * Wraps one InterstitialAd per loader and reports to one AdLoadListener. show() either displays a
 * ready ad or starts a load; from then on the InterstitialListener callbacks drive control. A
 * failed load is retried at once from onAdFailedToLoad while failures are counted, and the counter
 * goes back to 0 on success or when the loader gives up, so each round starts with the full number
 * of attempts. A load started by show() does not display the ad by itself: the listener's onLoaded
 * has to call show() again.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads and shows one Mobile Ads interstitial for a screen. {@link #show()} shows the loaded ad,
 * or starts loading one when none is ready; a failed load is tried again until the builder's
 * number of attempts has failed.
 */
public class AdLoader {
    private final InterstitialAd interstitialAd;
    private final AdLoadListener listener;
    private final int attempts;
    /**
     * Failures in the current load round; only the ad callbacks change it.
     */
    private int failures;

    private AdLoader(AdLoaderBuilder builder) {
        this.listener = builder.listener;
        this.attempts = builder.attempts;
        interstitialAd = new InterstitialAd(builder.context);
        interstitialAd.setAdUnitId(builder.adUnitId);
        interstitialAd.setAdListener(new InterstitialListener());
    }

    public void show() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private class InterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {
            failures = 0;
            listener.onLoaded();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            failures++;
            // With attempts = 3, failures 1 and 2 reload, the third makes failures 3, resets it to
            // 0 and calls onFailed; with attempts of 0 or 1, the first failure gives up.
            if (failures < attempts) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                failures = 0;
                listener.onFailed();
            }
        }

        @Override
        public void onAdClosed() {
            listener.onFinish();
        }
    }

    public static class AdLoaderBuilder {
        private final Context context;
        private final int attempts;
        private final String adUnitId;
        private AdLoadListener listener;

        /**
         * @param attempts how many times a load is tried before {@link AdLoadListener#onFailed()}
         * @param adUnitId the interstitial's ad unit
         */
        public AdLoaderBuilder(Context context, int attempts, String adUnitId) {
            this.context = context;
            this.attempts = attempts;
            this.adUnitId = adUnitId;
        }

        public AdLoaderBuilder setListener(AdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
