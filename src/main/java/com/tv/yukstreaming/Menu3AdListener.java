/*
 * Ties menu3's AdLoader to the screen: a loaded interstitial is shown at once, and after it
 * closes, menu3's WebView is dismantled and utama is started.
 */
package com.tv.yukstreaming;

import android.content.Intent;
import app.text.StringDecoder;
import app.ads.loader.AdLoadListener;

/**
 * Callback on menu3: onLoaded() forwards to adLoader and onFailed() does nothing.
 */
class Menu3AdListener implements AdLoadListener {
    final menu3 activity;

    Menu3AdListener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        // Called once the load has finished, so show() finds the ad ready and displays it rather
        // than loading again.
        activity.adLoader.show();
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onFinish() {
        // Tear the web view down completely before going back to the main screen
        activity.webView.clearHistory();
        activity.webView.clearCache(true);
        // Loads the decoded string as a new page, replacing the current one before the view is
        // paused.
        activity.webView.loadUrl(StringDecoder.decodeString(915));
        activity.webView.onPause();
        activity.webView.removeAllViews();
        activity.webView.destroyDrawingCache();
        // After destroy() no WebView method may be called, so it stays last before the field is
        // nulled.
        activity.webView.destroy();
        // A second onFinish for the same activity would throw at the first WebView call, since the
        // field is null from here on.
        activity.webView = null;

        // menu3 is not finished, so it remains below utama.
        Intent intent =new Intent(activity, utama.class);
        activity.startActivity(intent);
    }
}
