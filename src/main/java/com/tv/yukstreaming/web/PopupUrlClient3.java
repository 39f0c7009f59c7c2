package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient3 popups; every link loads into the popup view itself.
 */
class PopupUrlClient3 extends WebViewClient {
    PopupUrlClient3(PopupChromeClient3 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient3 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
