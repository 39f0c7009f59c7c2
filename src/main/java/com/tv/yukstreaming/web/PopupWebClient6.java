package com.tv.yukstreaming.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Navigation client set on each popup WebView that Ch18PopupChromeClient.onCreateWindow creates.
 */
class PopupWebClient6 extends WebViewClient{

    final Ch18PopupChromeClient chromeClient;
    
    PopupWebClient6(Ch18PopupChromeClient chromeClient){
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
