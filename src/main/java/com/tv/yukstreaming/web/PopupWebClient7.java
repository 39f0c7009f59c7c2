package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient72.onCreateWindow creates.
 */
class PopupWebClient7 extends WebViewClient{

    final PopupChromeClient72 chromeClient;
    
    PopupWebClient7(PopupChromeClient72 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
