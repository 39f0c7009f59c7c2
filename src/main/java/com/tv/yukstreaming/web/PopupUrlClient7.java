package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch8PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient7 extends WebViewClient {
    PopupUrlClient7(Ch8PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch8PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
