package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch21PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient1 extends WebViewClient {
    PopupUrlClient1(Ch21PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch21PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
