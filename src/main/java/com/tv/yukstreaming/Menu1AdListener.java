/*
 * Relays ad callbacks for a menu1 screen: the loaded ad is shown at once, and when it finishes,
 * the screen's WebView is cleared, loaded with a decoded string, destroyed and nulled before utama
 * is opened.
 */
package com.tv.yukstreaming;

import android.content.Intent;

import app.ads.loader.AdLoadListener;
import app.text.StringDecoder;

class Menu1AdListener implements AdLoadListener {
    final menu1 menu;

    Menu1AdListener(menu1 menu) {
        this.menu = menu;
    }

    @Override
    public void onLoaded() {
        menu.adLoader.show();
    }

    @Override
    public void onFinish() {
        menu.webView.clearHistory();

        menu.webView.clearCache(true);

        menu.webView.loadUrl(StringDecoder.decodeString(793));

        menu.webView.onPause();
        menu.webView.removeAllViews();
        menu.webView.destroyDrawingCache();

        menu.webView.destroy();

        // After this the field is null, so any later use of menu.webView in menu1 must handle
        // null.
        menu.webView = null;

        Intent ke = new Intent(menu, utama.class);
        menu.startActivity(ke);
    }

    @Override
    public void onFailed() {

    }

}
