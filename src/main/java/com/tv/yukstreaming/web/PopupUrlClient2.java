package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch3PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient2 extends WebViewClient {
    PopupUrlClient2(Ch3PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch3PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
