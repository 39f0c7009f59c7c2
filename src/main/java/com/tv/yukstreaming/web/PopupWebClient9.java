package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that PopupChromeClient92.onCreateWindow creates.
 */
class PopupWebClient9 extends WebViewClient{

    final PopupChromeClient92 chromeClient;
    
    PopupWebClient9(PopupChromeClient92 chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
