package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient13.onCreateWindow creates.
 */
class PopupWebClient1 extends WebViewClient{

    final PopupChromeClient13 chromeClient;
    
    PopupWebClient1(PopupChromeClient13 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
