package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation handler paired with PopupChromeClient12; every link loads into the view that raised
 * it.
 */
class PopupUrlClient10 extends WebViewClient {
    PopupUrlClient10(PopupChromeClient12 chromeClient) {
        this.chromeClient = chromeClient;
    }

    final PopupChromeClient12 chromeClient;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
