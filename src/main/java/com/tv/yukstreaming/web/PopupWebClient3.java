package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient33.onCreateWindow creates.
 */
class PopupWebClient3 extends WebViewClient{

    final PopupChromeClient33 chromeClient;
    
    PopupWebClient3(PopupChromeClient33 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
