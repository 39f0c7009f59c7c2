package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.text.StringDecoder;
import io.fabric.sdk.android.Fabric;

/** The splash screen's SDK set-up; its 10 s redirect to login is AppStartTest's. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashSetsUpCrashReportingAndAdSdks() {
        // Earlier tests may have set the fields: overwrite them with a marker first.
        Fabric.with(RuntimeEnvironment.getApplication(), new Crashlytics());
        Crashlytics.a("unset");
        Crashlytics.b("unset");
        Crashlytics.c("unset");
        int kits = Fabric.getKits().size();
        int appLovin = AppLovinSdk.getInitializeCount();
        int mobileAds = MobileAds.getAppIdInitializeCount();

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(kits + 1, Fabric.getKits().size());
        assertEquals(StringDecoder.decodeString(964), Crashlytics.getA());
        assertEquals(StringDecoder.decodeString(963), Crashlytics.getB());
        assertEquals(StringDecoder.decodeString(965), Crashlytics.getC());
        assertEquals(appLovin + 1, AppLovinSdk.getInitializeCount());
        assertEquals(mobileAds + 1, MobileAds.getAppIdInitializeCount());
        assertSame(splash, ((AdsInitListener) MobileAds.getInitListener()).splashScreen);
    }
}
