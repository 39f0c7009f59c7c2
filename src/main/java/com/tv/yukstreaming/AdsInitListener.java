/*
 * Callback that SplashScreen passes to MobileAds.initialize. It keeps the splash screen reference,
 * but its completion handler is empty, so the initialization status is not used.
 */
package com.tv.yukstreaming;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitListener implements OnInitializationCompleteListener {
    final SplashScreen splashScreen;

    AdsInitListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
