package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch14PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient2 extends WebViewClient{

    final Ch14PopupChromeClient chromeClient;
    
    PopupWebClient2(Ch14PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
