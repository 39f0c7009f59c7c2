package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient1 popups; every link loads into the popup view itself.
 */
class PopupUrlClient1 extends WebViewClient {
    PopupUrlClient1(PopupChromeClient1 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient1 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
