package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient6 popups; every link loads into the popup view itself.
 */
class PopupUrlClient6 extends WebViewClient {
    PopupUrlClient6(PopupChromeClient6 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient6 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
