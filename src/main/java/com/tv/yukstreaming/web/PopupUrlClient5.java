package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient5 popups; every link loads into the popup view itself.
 */
class PopupUrlClient5 extends WebViewClient {
    PopupUrlClient5(PopupChromeClient5 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient5 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
