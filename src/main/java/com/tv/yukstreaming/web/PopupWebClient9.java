package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch20PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient9 extends WebViewClient{

    final Ch20PopupChromeClient chromeClient;
    
    PopupWebClient9(Ch20PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
