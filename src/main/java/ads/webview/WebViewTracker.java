/*
 * Wraps a WebView for tracking, turning JavaScript on if it was off before handing the view to
 * setWebView; a null view is passed through as is.
 */
package ads.webview;

import android.webkit.WebView;

public final class WebViewTracker extends WebViewHolder {
	public WebViewTracker(WebView webView) {
		if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
			webView.getSettings().setJavaScriptEnabled(true);
		}
		setWebView(webView);
	}
}
