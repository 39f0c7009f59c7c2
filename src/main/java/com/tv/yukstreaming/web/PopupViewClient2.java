package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside one WebView: each requested URL is loaded into the view it came
 * from, and returning true marks it handled.
 */
class PopupViewClient2 extends WebViewClient {
    final Ch12PopupChromeClient chromeClient;

    PopupViewClient2(Ch12PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
