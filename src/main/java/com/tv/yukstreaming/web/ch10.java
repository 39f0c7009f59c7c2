/*
 * Full-screen activity that sets up StartApp ads, then shows one WebView whose decoded address
 * depends on RootDetector. onCreate must finish so that webContainer and webView are set before
 * onDestroy releases them. Only the rooted branch installs Ch10PopupChromeClient.
 */
package com.tv.yukstreaming.web;

import android.os.Bundle;
import android.view.Display;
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

public class ch10 extends AppCompatActivity {

    /**
     * 10000 ms is ten seconds.
     */
    long timeoutMillis = 10000L;
    private FrameLayout webContainer;
    private WebView webView;

    /**
     * Width times 100, truncated: a 720-pixel-wide display gives 72000.
     */
    private int computeInitialScale() {
        Display display = ((WindowManager) getSystemService(StringDecoder.decodeString(11))).getDefaultDisplay();
        return (int) (display.getWidth() * 100.0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, StringDecoder.decodeString(12), true);
        // 1200 seconds between automatic interstitials is 20 minutes.
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setSecondsBetweenAds(1200)
        );

        // Window features must be requested before setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        // Inflating hd1 here is what lets findViewById return web_container below.
        setContentView(R.layout.hd1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Each branch creates webView on the application context and enables multiple windows and
        // JavaScript before loading.
        if (!RootDetector.isDeviceRooted(this)) {
            webContainer = findViewById(R.id.web_container);
            webView = new WebView(getApplicationContext());
            webContainer.addView(webView);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setJavaScriptEnabled(true);

            webView.loadUrl(StringDecoder.decodeString(13));

        } else {

            // scaleView takes the computeInitialScale value, for example 72000 on a 720-pixel-wide
            // display.
            WebView scaleView = new WebView(this);
            scaleView.setPadding(0, 0, 0, 0);
            scaleView.setInitialScale(computeInitialScale());

            webContainer = findViewById(R.id.web_container);
            webView = new WebView(getApplicationContext());
            webContainer.addView(webView);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(StringDecoder.decodeString(14));
            // With multiple windows supported, the page's new-window requests are handed to this
            // chrome client.
            webView.setWebChromeClient(new Ch10PopupChromeClient(this));


        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view leaves the container first, because WebView must be detached before destroy.
        webContainer.removeAllViews();
        webView.clearHistory();
        webView.clearCache(true);
        webView.loadUrl(StringDecoder.decodeString(15));
        webView.onPause();
        webView.removeAllViews();
        webView.destroyDrawingCache();
        webView.destroy();
        // Nulling the field drops the activity's reference to the destroyed view.
        webView = null;
    }

}
