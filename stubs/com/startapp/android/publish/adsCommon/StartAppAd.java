// Stand-in for StartApp's StartAppAd (not available as a jar): a placeholder interstitial without network, members as this app calls them.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Work is posted to the main looper. A placeholder ad is always available: showing with none
 * loaded loads one first, and a shown ad is used up. Constructed as a field initializer, before
 * the activity's onCreate, so the constructor does nothing.
 */
public class StartAppAd {
    private final Ad ad = new Ad();
    private boolean loaded;
    private int loadCount;
    private int shownCount;

    public StartAppAd(Context context) {
    }

    /** No automatic interstitials here: the preferences are taken and not used. */
    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    /** Posts: an ad is loaded. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                markLoaded();
            }
        });
    }

    public void showAd() {
        showAd(null);
    }

    /** Posts: loads an ad if none is loaded, shows it (used up) and reports adDisplayed. */
    public void showAd(final AdDisplayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    markLoaded();
                }
                loaded = false;
                shownCount++;
                if (listener != null) {
                    // adHidden, adClicked and adNotDisplayed are never reported here, whereas
                    // StartApp reports adHidden once the ad closes.
                    listener.adDisplayed(ad);
                }
            }
        });
    }

    private void markLoaded() {
        loaded = true;
        loadCount++;
    }

    /** Test-facing: how many ads were shown. */
    public int getShownCount() {
        return shownCount;
    }

    /** Test-facing: how many ads were loaded (including those loaded by a show). */
    public int getLoadCount() {
        return loadCount;
    }
}
