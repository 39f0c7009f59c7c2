package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch15PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient3 extends WebViewClient{

    final Ch15PopupChromeClient chromeClient;
    
    PopupWebClient3(Ch15PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
