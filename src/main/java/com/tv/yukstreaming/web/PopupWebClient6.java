package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient62.onCreateWindow creates.
 */
class PopupWebClient6 extends WebViewClient{

    final PopupChromeClient62 chromeClient;
    
    PopupWebClient6(PopupChromeClient62 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
