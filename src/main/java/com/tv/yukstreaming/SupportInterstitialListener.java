/*
 * Tappx interstitial callbacks for support: every event is logged with StringDecoder strings, and
 * a click or a later dismissal leads on to utama.
 */
package com.tv.yukstreaming;

import android.content.Intent;
import android.util.Log;

import app.text.StringDecoder;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxInterstitial;
import com.tappx.sdk.android.TappxInterstitialListener;

class SupportInterstitialListener implements TappxInterstitialListener {
    private final support activity;
    /**
     * Set by a click and not cleared anywhere in this class, so once any ad has been clicked,
     * later dismissals on this listener stop opening utama.
     */
    private boolean clicked;

    SupportInterstitialListener(support activity){
        this.activity = activity;
    }
    @Override
    public void onInterstitialClicked(TappxInterstitial tappxInterstitial) {
        // A click starts utama; the dismiss that follows for the same ad does not start it again.
        Log.v(StringDecoder.decodeString(973), StringDecoder.decodeString(974));
        clicked = true;
        Intent orioil = new Intent(activity, utama.class);
        activity.startActivity(orioil);
    }

    @Override
    public void onInterstitialDismissed(TappxInterstitial tappxInterstitial) {
        Log.v(StringDecoder.decodeString(975), StringDecoder.decodeString(976));
        // Example: the ad is shown and then closed without a tap, so clicked is false and utama
        // starts here.
        if (!clicked) {
            Intent orioil = new Intent(activity, utama.class);
            activity.startActivity(orioil);
        }
    }

    @Override
    public void onInterstitialLoadFailed(TappxInterstitial tappxInterstitial, TappxAdError tappxAdError) {
        // A failed load is only logged; nothing navigates, so the user stays on support.
        Log.v(StringDecoder.decodeString(969), StringDecoder.decodeString(970));
    }

    @Override
    public void onInterstitialLoaded(TappxInterstitial tappxInterstitial) {
        // Loading only logs; the ad is shown from SupportAdClickListener, which checks isReady
        // first.
        Log.v(StringDecoder.decodeString(967), StringDecoder.decodeString(968));
    }

    @Override
    public void onInterstitialShown(TappxInterstitial tappxInterstitial) {
        Log.v(StringDecoder.decodeString(971), StringDecoder.decodeString(972));
    }
}
