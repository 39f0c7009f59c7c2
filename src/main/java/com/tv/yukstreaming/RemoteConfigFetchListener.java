/*
 * Completion handler for the Remote Config fetch started in app.onCreate. On success it logs under
 * app.TAG and activates the fetched values.
 */
package com.tv.yukstreaming;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.text.StringDecoder;

class RemoteConfigFetchListener implements OnCompleteListener<Void> {
    final app app;
    final FirebaseRemoteConfig config;

    RemoteConfigFetchListener(app app, FirebaseRemoteConfig config) {
        this.app = app;
        this.config = config;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A failed fetch is dropped without logging; only success logs and calls config.activateFetched().
        if (task.isSuccessful()) {
            Log.d(app.TAG, StringDecoder.decodeString(171));
            // Until this activation runs, Remote Config reads elsewhere, such as in
            // VersionChecker, see the defaults set in app.onCreate instead of fetched values.
            config.activateFetched();
        }
    }
}
