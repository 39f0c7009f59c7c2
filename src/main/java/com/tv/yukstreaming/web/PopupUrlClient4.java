package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch5PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient4 extends WebViewClient {
    PopupUrlClient4(Ch5PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch5PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
