package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient82.onCreateWindow creates.
 */
class PopupWebClient8 extends WebViewClient{

    final PopupChromeClient82 chromeClient;
    
    PopupWebClient8(PopupChromeClient82 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
