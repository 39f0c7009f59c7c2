package com.tv.yukstreaming;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

public class app extends Application {

    static final String TAG = "app";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes outside the primary dex can
        // load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Stop here when required split APKs are missing
        if (MissingSplitsManagerFactory.create(this).a()) {
            // Returning before super.onCreate() skips all setup below, remote config included.
            return;
        }
        super.onCreate();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(f.b.a.a_2.a(172), false);
        hashMap.put(f.b.a.a_2.a(173), f.b.a.a_2.a(174));
        hashMap.put(f.b.a.a_2.a(175), f.b.a.a_2.a(176));
        remoteConfig.a(hashMap);
        // 60 is the cache expiration in seconds; the result is handled in
        // RemoteConfigFetchListener.
        remoteConfig.fetch(60).addOnCompleteListener(new RemoteConfigFetchListener(this, remoteConfig));
    }
}
