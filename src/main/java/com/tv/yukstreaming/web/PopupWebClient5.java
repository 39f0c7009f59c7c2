package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch17PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient5 extends WebViewClient{

    final Ch17PopupChromeClient chromeClient;
    
    PopupWebClient5(Ch17PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
