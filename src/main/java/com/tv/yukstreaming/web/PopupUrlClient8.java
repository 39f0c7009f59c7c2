package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient8 popups; every link loads into the popup view itself.
 */
class PopupUrlClient8 extends WebViewClient {
    PopupUrlClient8(PopupChromeClient8 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient8 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
