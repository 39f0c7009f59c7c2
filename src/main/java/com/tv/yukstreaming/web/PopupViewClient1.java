package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside one WebView: each requested URL is loaded into the view it came
 * from, and returning true marks it handled.
 */
class PopupViewClient1 extends WebViewClient {
    final Ch11PopupChromeClient chromeClient;

    PopupViewClient1(Ch11PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
