package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch19PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient7 extends WebViewClient{

    final Ch19PopupChromeClient chromeClient;
    
    PopupWebClient7(Ch19PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
