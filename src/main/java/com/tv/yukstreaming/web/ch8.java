package com.tv.yukstreaming.web;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;
import app.text.StringDecoder;

/**
 * Full-screen activity that shows one web page whose address depends on a root check. onCreate
 * sets up ads and the window, inflates hd1, then puts a new WebView in web_container. Rooted
 * devices get one decoded URL and a Ch8PopupChromeClient for new windows; other devices get
 * another URL and no chrome client. onDestroy tears that same WebView down.
 */
public class ch8 extends AppCompatActivity {
	
	private FrameLayout webContainer;
	private WebView webView;
	long delayMillis = 10000;
	/**
	 * Display width in pixels times 100, truncated to int: a 1080-pixel-wide display gives 108000.
	 * The decoded service name must resolve to the WindowManager, or the cast fails.
	 */
	private int computeInitialScale() {
	    Display defaultDisplay = ((WindowManager) getSystemService(StringDecoder.decodeString(155))).getDefaultDisplay();
	    return (int) (defaultDisplay.getWidth() * 100.0);
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
StartAppSDK.init(this, StringDecoder.decodeString(156), true);
StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(1200));
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
View decorView = getWindow().getDecorView();
int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.hd1);
getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   // Both branches set webContainer and webView, which onDestroy needs; only this branch handles
   // new-window requests.
   if(RootDetector.isDeviceRooted(ch8.this)) {
//----------- START Root device WEB VIEW device
	        
	         WebView frm = new WebView(this);
frm.setPadding(0, 0, 0, 0);

frm.setInitialScale(computeInitialScale());
        webContainer = findViewById(R.id.web_container);
        webView = new WebView(getApplicationContext());
        webContainer.addView(webView);
         webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
webView.loadUrl(StringDecoder.decodeString(158));
        // With multiple windows enabled, the page's new-window requests reach this client, which
        // is built with the activity.
        webView.setWebChromeClient(new Ch8PopupChromeClient(ch8.this));
//----------ENDROOT device WEB VIEW
	} else {
//---------- START non rooted device WEB VIEW device
 
        webContainer = findViewById(R.id.web_container);
        webView = new WebView(getApplicationContext());
        webContainer.addView(webView);
        // No chrome client is set here, so the default one declines new-window requests despite
        // this setting.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
webView.loadUrl(StringDecoder.decodeString(157));
	
//---------- ENDnonROOT device WEB VIEW
	}//END OF rooted detection
} //END OF ON-CREATE
    @Override
    protected void onDestroy() //TO CLEAR WEB CACHE UPON ACTIVITY CLOSE
{
    super.onDestroy();
    // Detaches the WebView from the layout before it is destroyed.
    webContainer.removeAllViews();
    webView.clearHistory();
    webView.clearCache(true);
    webView.loadUrl(StringDecoder.decodeString(159));
    webView.onPause();
    webView.removeAllViews();
    webView.destroyDrawingCache();
    // No WebView call is valid after destroy(), so every cleanup call comes before it.
    webView.destroy();
    webView = null;
}
}
