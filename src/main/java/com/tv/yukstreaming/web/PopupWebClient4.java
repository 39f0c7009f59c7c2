package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch16PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient4 extends WebViewClient{

    final Ch16PopupChromeClient chromeClient;
    
    PopupWebClient4(Ch16PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
