package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch1PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient9 extends WebViewClient {
    PopupUrlClient9(Ch1PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch1PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
