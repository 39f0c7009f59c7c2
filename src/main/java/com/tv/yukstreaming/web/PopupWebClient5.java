package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient52.onCreateWindow creates.
 */
class PopupWebClient5 extends WebViewClient{

    final PopupChromeClient52 chromeClient;
    
    PopupWebClient5(PopupChromeClient52 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
