/*
 * Launch screen that sets up crash reporting, initializes the AppLovin and AdMob SDKs, and after
 * delayMillis opens the login screen through a one-shot Timer. Crashlytics is attached through
 * Fabric before initCrashlytics pushes its values. The redirect does not wait for ad
 * initialization, because AdsInitListener's callback does nothing.
 */
package com.tv.yukstreaming;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Timer;

import io.fabric.sdk.android.Fabric;
import app.text.StringDecoder;

public class SplashScreen extends Activity {

    public static final String TAG = StringDecoder.decodeString(966);
    /**
     * 10000 ms, so LoginRedirectTask fires ten seconds after onCreate schedules it.
     */
    long delayMillis = 10000;
    private final NoOpUnityAdsListener unityAdsListener = new NoOpUnityAdsListener();

    /**
     * Sends three StringDecoder values to Crashlytics. It runs after Fabric.with in onCreate,
     * which registers the Crashlytics kit these static calls use.
     */
    private void initCrashlytics() {
        Crashlytics.b(StringDecoder.decodeString(963));
        Crashlytics.a(StringDecoder.decodeString(964));
        Crashlytics.c(StringDecoder.decodeString(965));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        initCrashlytics();
        setContentView(R.layout.activity_splash);
        AppLovinSdk.initializeSdk(this);
        MobileAds.initialize(this, getString(R.string.admobid));
        // This second initialize call registers AdsInitListener for the completion callback. The
        // call above passes the admobid string resource.
        MobileAds.initialize(this, new AdsInitListener(this));
        // The Timer runs LoginRedirectTask once, delayMillis after this line, on its own thread.
        new Timer().schedule(new LoginRedirectTask(this), delayMillis);
    }

    /**
     * Unity Ads listener whose ready, start, finish and error callbacks all have empty bodies, so
     * those events are ignored.
     */
    private class NoOpUnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String s) {

        }

        @Override
        public void onUnityAdsStart(String s) {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }
    }
}
