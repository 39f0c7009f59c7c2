/*
 * Answers a page's request for a new window on a ch12 screen. A fresh WebView is configured,
 * nested inside the opener, passed back through the message's transport, and then given its own
 * PopupViewClient2. Returning true reports that the window was supplied.
 */
package com.tv.yukstreaming.web;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

class Ch12PopupChromeClient extends WebChromeClient {
    /**
     * Context for every popup this client builds, so each child WebView belongs to the ch12
     * screen.
     */
    final ch12 activity;

    Ch12PopupChromeClient(ch12 activity) {
        this.activity = activity;
    }

    /**
     * Builds the popup as a child WebView inside the opening view and hands it to the engine
     * through the WebViewTransport.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,  Message resultMsg) {
        WebView childView = new WebView(activity);
        childView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        childView.getSettings().setSupportZoom(true);
        childView.getSettings().setBuiltInZoomControls(true);
        childView.getSettings().setPluginState(WebSettings.PluginState.ON);
        childView.getSettings().setSupportMultipleWindows(true);
        // Because it is added as a child of the opener, the popup is drawn inside that WebView
        // rather than on a separate screen.
        view.addView(childView);
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(childView);
        // Sent only after setWebView, so the engine receives the child view.
        resultMsg.sendToTarget();
        childView.setWebViewClient(new PopupViewClient2(this));
        return true;
    }
}
