package com.tv.yukstreaming;

import android.content.Intent;

/**
 * Callback on menu3: a() forwards to adLoader and b() does nothing.
 */
class Menu3WebCloseListener implements e.a.a.a_2 {
    final menu3 activity;

    Menu3WebCloseListener(menu3 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.adLoader.a();
    }

    @Override
    public void b() {

    }

    @Override
    public void onFinish() {
        // Tear the web view down completely before going back to the main screen
        activity.webView.clearHistory();
        activity.webView.clearCache(true);
        activity.webView.loadUrl(f.b.a.a_2.a(915));
        activity.webView.onPause();
        activity.webView.removeAllViews();
        activity.webView.destroyDrawingCache();
        // After destroy() no WebView method may be called, so it stays last before the field is
        // nulled.
        activity.webView.destroy();
        activity.webView = null;

        Intent intent =new Intent(activity, utama.class);
        activity.startActivity(intent);
    }
}
