package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch13PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient1 extends WebViewClient{

    final Ch13PopupChromeClient chromeClient;
    
    PopupWebClient1(Ch13PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
