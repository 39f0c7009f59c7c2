/*
 * Application class that installs MultiDex, stops early when required split APKs are missing, and
 * otherwise sets Remote Config defaults and starts a fetch whose result RemoteConfigFetchListener
 * activates.
 */
package com.tv.yukstreaming;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import app.text.StringDecoder;

public class app extends Application {

    static final String TAG = "app";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex in attachBaseContext comes before onCreate and any code that may
        // need classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Stop here when required split APKs are missing
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            // Returns before super.onCreate and before any Remote Config setup, leaving the app in
            // the disabled state.
            return;
        }
        super.onCreate();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decodeString(172), false);
        hashMap.put(StringDecoder.decodeString(173), StringDecoder.decodeString(174));
        hashMap.put(StringDecoder.decodeString(175), StringDecoder.decodeString(176));
        // These defaults are what reads return until a fetched set is activated.
        remoteConfig.setDefaults(hashMap);
        // The argument 60 is the cache expiration in seconds, so a fetch within a minute of the
        // previous one may be served from the cache.
        remoteConfig.fetch(60).addOnCompleteListener(new RemoteConfigFetchListener(this, remoteConfig));
    }
}
