package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient42.onCreateWindow creates.
 */
class PopupWebClient4 extends WebViewClient{

    final PopupChromeClient42 chromeClient;
    
    PopupWebClient4(PopupChromeClient42 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
