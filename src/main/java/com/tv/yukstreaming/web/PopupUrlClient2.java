package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient2 popups; every link loads into the popup view itself.
 */
class PopupUrlClient2 extends WebViewClient {
    PopupUrlClient2(PopupChromeClient2 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient2 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
