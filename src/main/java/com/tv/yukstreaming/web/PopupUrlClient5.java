package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch6PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient5 extends WebViewClient {
    PopupUrlClient5(Ch6PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch6PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
