/*
 * Compares the installed version name with a latest-version string from Firebase Remote Config.
 * When the config's update flag is true and the two differ, it passes a URL from the config to an
 * UpdateListener. Instances come from Builder: build only creates one, while buildAndCheck also
 * runs checkForUpdate at once. The values read are whatever config is currently active, either
 * defaults or values activated by RemoteConfigFetchListener.
 */
package com.tv.yukstreaming;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.text.StringDecoder;

public class VersionChecker {

    public static final String KEY_B = StringDecoder.decodeString(787);
    public static final String KEY_C = StringDecoder.decodeString(788);
    public static final String KEY_D = StringDecoder.decodeString(789);
    private static final String TAG = VersionChecker.class.getSimpleName();
    private Context context;
    private UpdateListener listener;

    public VersionChecker(Context context, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Returns the StringDecoder fallback if the package lookup throws NameNotFoundException.
     * Otherwise it returns versionName after the replaceAll below.
     */
    private String getVersionName(Context context) {
        String result = StringDecoder.decodeString(784);

        try {
            String pkg = context.getPackageName();
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(pkg, 0);
            result = pInfo.versionName;

            // The first replaceAll argument is a regular expression, not a literal. Only
            // NameNotFoundException is caught, so an exception thrown here leaves this method.
            result = result.replaceAll(StringDecoder.decodeString(785), StringDecoder.decodeString(786));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }

    public void checkForUpdate() {
        // Firebase remote config
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Nothing happens unless this remote boolean is true; with the flag off, the listener is
        // not called.
        if (remoteConfig.getBoolean(StringDecoder.decodeString(781))) {
            String latestVersion = remoteConfig.getString(StringDecoder.decodeString(782));
            String currentVersion = getVersionName(context);
            String url = remoteConfig.getString(StringDecoder.decodeString(783));

            // This is string inequality, not ordering. For example, latest "2.1" against current
            // "2.0" calls back, and so does latest "1.9" against current "2.0". TextUtils.equals
            // treats two nulls as equal.
            if (!TextUtils.equals(latestVersion, currentVersion)) {
                // With no listener set, a detected difference is silently discarded.
                if (listener != null) {
                    listener.onUrlReceived(url);
                }
            }
        }
    }

    /**
     * Receives the update URL read from Remote Config when the versions differ.
     */
    public interface UpdateListener {
        void onUrlReceived(String url);
    }

    /**
     * Collects the context and an optional listener. If setListener is never called, checks still
     * run but report nothing.
     */
    public static class Builder {
        private Context context;
        private UpdateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(UpdateListener listener) {
            this.listener = listener;

            return this;
        }

        /**
         * Runs the check synchronously on the caller's thread before returning the checker.
         */
        public VersionChecker buildAndCheck() {
            VersionChecker checker = build();
            checker.checkForUpdate();

            return checker;
        }

        public VersionChecker build() {
            return new VersionChecker(context, listener);
        }
    }
}
