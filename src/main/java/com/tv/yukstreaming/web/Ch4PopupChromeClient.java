/*
 * Handles new-window requests for a ch4 screen. The new WebView gets script-opened windows, zoom
 * and multiple-window support, is passed back through the transport in resultMsg, and receives a
 * PopupUrlClient3 built on this chrome client.
 */
package com.tv.yukstreaming.web;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

class Ch4PopupChromeClient extends WebChromeClient {
    Ch4PopupChromeClient(ch4 activity) {
        this.hostActivity = activity;
    }

    /**
     * Set once in the constructor; every popup WebView is created with this activity as its
     * Context.
     */
    final ch4 hostActivity;
    /**
     * Each window the page opens becomes a new WebView, built on the host activity and added as a
     * child of the opener.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView popup = new WebView(hostActivity);
        popup.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        popup.getSettings().setSupportZoom(true);
        popup.getSettings().setBuiltInZoomControls(true);
        popup.getSettings().setPluginState(WebSettings.PluginState.ON);
        popup.getSettings().setSupportMultipleWindows(true);
        view.addView(popup);
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(popup);
        // This only queues the message, so the client set below is attached before the popup
        // loads.
        resultMsg.sendToTarget();
        popup.setWebViewClient(new PopupUrlClient3(this));

        // True tells the WebView that the window was supplied. In that case the message must be
        // sent, which is done above.
        return true;
    }
}
