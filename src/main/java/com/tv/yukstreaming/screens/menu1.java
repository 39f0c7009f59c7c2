/*
 * Channel menu screen. onCreate keeps the display on and loads a schedule page into the jadwal
 * WebView, picking one of two decoded URLs by the result of RootDetector.isDeviceRooted. Both
 * branches set up the view the same way. Each startchN method starts the matching ch activity from
 * the web package. PageLoadClient hides the WebView while a page loads, then removes progressBar
 * and shows the page, so progressBar must be bound before loading starts. Back starts utama
 * instead of closing this screen.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;
import com.tv.yukstreaming.web.ch1;
import com.tv.yukstreaming.web.ch10;
import com.tv.yukstreaming.web.ch11;
import com.tv.yukstreaming.web.ch12;
import com.tv.yukstreaming.web.ch13;
import com.tv.yukstreaming.web.ch14;
import com.tv.yukstreaming.web.ch15;
import com.tv.yukstreaming.web.ch16;
import com.tv.yukstreaming.web.ch17;
import com.tv.yukstreaming.web.ch18;
import com.tv.yukstreaming.web.ch19;
import com.tv.yukstreaming.web.ch2;
import com.tv.yukstreaming.web.ch20;
import com.tv.yukstreaming.web.ch21;
import com.tv.yukstreaming.web.ch3;
import com.tv.yukstreaming.web.ch4;
import com.tv.yukstreaming.web.ch5;
import com.tv.yukstreaming.web.ch6;
import com.tv.yukstreaming.web.ch7;
import com.tv.yukstreaming.web.ch8;
import com.tv.yukstreaming.web.ch9;
import app.text.StringDecoder;

public class menu1 extends AppCompatActivity {

    /**
     * Bound in onCreate and read by PageLoadClient, so it has to be assigned before loadUrl is
     * called.
     */
    private ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished. utama is started on top, and this
        // screen stays in the back stack.
        startActivity(new Intent(this, utama.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The two branches differ only in which decoded URL is loaded. A setup change has to be
        // made in both.
        if (!RootDetector.isDeviceRooted(this)) {
            WebView jadwal = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            jadwal.setWebViewClient(new PageLoadClient());
            // History and cache, including disk files because of the true argument, are cleared so
            // the page is fetched fresh each time the screen is created.
            jadwal.clearHistory();
            jadwal.clearCache(true);
            // JavaScript and DOM storage are enabled so the schedule page's scripts can run and
            // store data locally.
            jadwal.getSettings().setJavaScriptEnabled(true);
            jadwal.getSettings().setDomStorageEnabled(true);
            jadwal.setOverScrollMode(View.OVER_SCROLL_NEVER);
            jadwal.loadUrl(StringDecoder.decodeString(726));
        } else {
            WebView jadwal = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            jadwal.setWebViewClient(new PageLoadClient());
            jadwal.clearHistory();
            jadwal.clearCache(true);
            jadwal.getSettings().setJavaScriptEnabled(true);
            jadwal.getSettings().setDomStorageEnabled(true);
            jadwal.setOverScrollMode(View.OVER_SCROLL_NEVER);
            jadwal.loadUrl(StringDecoder.decodeString(727));
        }
    }

    /**
     * None of the startchN methods is called from Java here. Their public signature taking a View
     * is what a layout onClick attribute needs, so any rename must match the layout.
     */
    public void startch1(View view) {
        Intent intent = new Intent(this, ch1.class);
        startActivity(intent);
    }

    public void startch2(View view) {
        Intent intent = new Intent(this, ch2.class);
        startActivity(intent);
    }

    public void startch3(View view) {
        Intent intent = new Intent(this, ch3.class);
        startActivity(intent);
    }

    public void startch4(View view) {
        Intent intent = new Intent(this, ch4.class);
        startActivity(intent);
    }

    public void startch5(View view) {
        Intent intent = new Intent(this, ch5.class);
        startActivity(intent);
    }

    public void startch6(View view) {
        Intent intent = new Intent(this, ch6.class);
        startActivity(intent);
    }

    public void startch7(View view) {
        Intent intent = new Intent(this, ch7.class);
        startActivity(intent);
    }

    public void startch8(View view) {
        Intent intent = new Intent(this, ch8.class);
        startActivity(intent);
    }

    public void startch9(View view) {
        Intent intent = new Intent(this, ch9.class);
        startActivity(intent);
    }

    public void startch10(View view) {
        Intent intent = new Intent(this, ch10.class);
        startActivity(intent);
    }

    public void startch11(View view) {
        Intent intent = new Intent(this, ch11.class);
        startActivity(intent);
    }

    public void startch12(View view) {
        Intent intent = new Intent(this, ch12.class);
        startActivity(intent);
    }

    public void startch13(View view) {
        Intent intent = new Intent(this, ch13.class);
        startActivity(intent);
    }

    public void startch14(View view) {
        Intent intent = new Intent(this, ch14.class);
        startActivity(intent);
    }

    public void startch15(View view) {
        Intent intent = new Intent(this, ch15.class);
        startActivity(intent);
    }

    public void startch16(View view) {
        Intent intent = new Intent(this, ch16.class);
        startActivity(intent);
    }

    public void startch17(View view) {
        Intent intent = new Intent(this, ch17.class);
        startActivity(intent);
    }

    public void startch18(View view) {
        Intent intent = new Intent(this, ch18.class);
        startActivity(intent);
    }

    public void startch19(View view) {
        Intent intent = new Intent(this, ch19.class);
        startActivity(intent);
    }

    public void startch20(View view) {
        Intent intent = new Intent(this, ch20.class);
        startActivity(intent);
    }

    public void startch21(View view) {
        Intent intent = new Intent(this, ch21.class);
        startActivity(intent);
    }

    // Hides the schedule page while it loads, then swaps the spinner for it
    private class PageLoadClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // INVISIBLE keeps the view's layout space, so the page does not shift when it appears.
            webView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // This runs for every finished page, including later navigation. Hiding an already
            // hidden progressBar again has no effect.
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            super.onPageFinished(webView, url);
        }
    }
}
