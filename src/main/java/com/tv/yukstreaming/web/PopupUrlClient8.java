package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch9PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient8 extends WebViewClient {
    PopupUrlClient8(Ch9PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch9PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
