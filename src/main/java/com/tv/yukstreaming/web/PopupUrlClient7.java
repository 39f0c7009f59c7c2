package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient7 popups; every link loads into the popup view itself.
 */
class PopupUrlClient7 extends WebViewClient {
    PopupUrlClient7(PopupChromeClient7 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient7 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
