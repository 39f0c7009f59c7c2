package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for PopupChromeClient4 popups; every link loads into the popup view itself.
 */
class PopupUrlClient4 extends WebViewClient {
    PopupUrlClient4(PopupChromeClient4 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient4 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
