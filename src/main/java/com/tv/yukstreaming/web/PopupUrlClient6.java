package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch7PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient6 extends WebViewClient {
    PopupUrlClient6(Ch7PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch7PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
