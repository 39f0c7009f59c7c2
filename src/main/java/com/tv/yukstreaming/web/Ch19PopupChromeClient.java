/*
 * Handles new-window requests for a ch19 screen. The popup WebView gets script-opened windows,
 * zoom controls and multiple-window support, sits inside the requesting view, and reaches the page
 * through the transport in resultMsg. Each popup then receives its own PopupWebClient7.
 */
package com.tv.yukstreaming.web;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Gives each new window a page asks for its own WebView, built on the ch19 instance held in
 * context.
 */
class Ch19PopupChromeClient extends WebChromeClient{

    final ch19 context;
         
    Ch19PopupChromeClient(ch19 activity){
        this.context = activity;
    }
   
    @Override
    public boolean onCreateWindow(WebView view, boolean dialog, 
            boolean userGesture, Message resultMsg) {
        
        WebView superNewWebView = new WebView(this.context);
        
        superNewWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        superNewWebView.getSettings().setSupportZoom(true);
        superNewWebView.getSettings().setBuiltInZoomControls(true);
        superNewWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        superNewWebView.getSettings().setSupportMultipleWindows(true);
        
        // Because it is added as a child of the opener, the popup is drawn inside that WebView
        // rather than on a separate screen.
        view.addView(superNewWebView);
        // resultMsg.obj carries a WebViewTransport. It must hold the new WebView before
        // sendToTarget hands that view back to the page that asked.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(superNewWebView);
        resultMsg.sendToTarget();
        // The client is attached while the transport message still waits in the queue. It is
        // handed this chrome client, so it can reach the context field.
        superNewWebView.setWebViewClient(new PopupWebClient7(this));
        return true;
    }
}
