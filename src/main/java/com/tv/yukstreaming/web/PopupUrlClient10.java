package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler paired with Ch10PopupChromeClient; every link loads into the view that raised
 * it.
 */
class PopupUrlClient10 extends WebViewClient {
    PopupUrlClient10(Ch10PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    final Ch10PopupChromeClient chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
