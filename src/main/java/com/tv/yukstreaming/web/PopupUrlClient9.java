package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient9 popups; every link loads into the popup view itself.
 */
class PopupUrlClient9 extends WebViewClient {
    PopupUrlClient9(PopupChromeClient9 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient9 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
