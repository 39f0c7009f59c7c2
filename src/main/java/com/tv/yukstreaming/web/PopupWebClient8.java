package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch2PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient8 extends WebViewClient{

    final Ch2PopupChromeClient chromeClient;
    
    PopupWebClient8(Ch2PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
