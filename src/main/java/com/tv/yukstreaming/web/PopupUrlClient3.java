package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler for Ch4PopupChromeClient popups; every link loads into the popup view itself.
 */
class PopupUrlClient3 extends WebViewClient {
    PopupUrlClient3(Ch4PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch4PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
