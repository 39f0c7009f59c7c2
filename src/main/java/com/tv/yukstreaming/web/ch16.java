/*
 * Shows one web page full screen, with StartApp auto interstitials configured first. onCreate
 * prepares the window, inflates hd1, then adds a WebView to web_container and loads one of two
 * decoded addresses. RootDetector decides which address is loaded, and only the rooted branch sets
 * a popup chrome client. onDestroy relies on the webView and container fields from onCreate to
 * detach and tear the WebView down.
 */
package com.tv.yukstreaming.web;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.text.StringDecoder;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;

public class ch16 extends AppCompatActivity {

    private WebView webView;
    private FrameLayout container;
    long delayMillis = 10000;

    /**
     * Multiplies display width in pixels by 100 and truncates, so 1080 px becomes 108000.
     */
    private int computeInitialScale() {                                                                            //html to webview scale calculation.
        int width = ((WindowManager) getSystemService(StringDecoder.decodeString(59))).getDefaultDisplay().getWidth();
        return (int) (width * 100.0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, StringDecoder.decodeString(60), true);
        // 1200 seconds spaces automatic interstitials at least 20 minutes apart.
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(1200));

        //Full screen without a title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title request above and these flags have to be set before setContentView below,
        // since window features cannot be requested once content exists.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        //Sets the layout and keeps the screen on.
        setContentView(R.layout.hd1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (!RootDetector.isDeviceRooted(this)) {

            container=findViewById(R.id.web_container);
            webView= new WebView(getApplicationContext());
            container.addView(webView);
            // When enabled, a page opening a new window triggers the chrome client's
            // onCreateWindow; this branch installs no client, so no window opens.
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(StringDecoder.decodeString(61));
        }//<---END ROOT CHECK

        else {

            //if rooted
            WebView scaledView = new WebView(this);
            scaledView.setPadding(0, 0, 0, 0);
            scaledView.setInitialScale(computeInitialScale());   //HTML to Webview scale calculation.

            container=findViewById(R.id.web_container);
            webView= new WebView(getApplicationContext());
            container.addView(webView);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(StringDecoder.decodeString(62));
            // Takes the new-window callbacks that multiple-window support enables.
            webView.setWebChromeClient(new Ch16PopupChromeClient(this));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Clears the webview and stops playback when closed.
        container.removeAllViews();
        webView.clearHistory();
        webView.clearCache(true);
        webView.loadUrl(StringDecoder.decodeString(63));
        webView.onPause();
        webView.removeAllViews();
        webView.destroyDrawingCache();
        // The view left the container before this call, as destroy() expects, and the field is
        // nulled so the destroyed view is never touched again.
        webView.destroy();
        webView =null;

    }
}
