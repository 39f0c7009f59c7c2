package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient23.onCreateWindow creates.
 */
class PopupWebClient2 extends WebViewClient{

    final PopupChromeClient23 chromeClient;
    
    PopupWebClient2(PopupChromeClient23 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
