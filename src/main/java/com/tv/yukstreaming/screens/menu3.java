/*
 * Third channel menu, built like the other two. onCreate keeps the screen awake and loads one of
 * two decoded schedule URLs into jadwal, chosen by RootDetector.isDeviceRooted. The krN methods
 * each start one activity from the c package. PageLoadClient shows the page only after it has
 * loaded and removes progressBar at that moment. Back starts utama without closing this activity.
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
import com.tv.yukstreaming.c.arirang;
import com.tv.yukstreaming.c.jtbc;
import com.tv.yukstreaming.c.jtbc2;
import com.tv.yukstreaming.c.kbs;
import com.tv.yukstreaming.c.kpop;
import com.tv.yukstreaming.c.kpop00;
import com.tv.yukstreaming.c.mbc;
import com.tv.yukstreaming.c.mnet;
import com.tv.yukstreaming.c.ocn;
import com.tv.yukstreaming.c.sbs;
import com.tv.yukstreaming.c.tvchosun;
import com.tv.yukstreaming.c.tvn;
import com.tv.yukstreaming.c.ytn;
import app.text.StringDecoder;

public class menu3 extends AppCompatActivity {

    /**
     * Read by PageLoadClient when a page finishes, so onCreate assigns it before loadUrl.
     */
    private ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Back never closes this screen. It starts utama on top, leaving this menu below it.
        startActivity(new Intent(this, utama.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu3);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The branch choice changes only the URL. Everything else is set up identically twice.
        if (!RootDetector.isDeviceRooted(this)) {
            WebView jadwal = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            jadwal.setWebViewClient(new PageLoadClient());
            // Clearing history and the cache, with disk files included by the true argument,
            // forces a fresh fetch.
            jadwal.clearHistory();
            jadwal.clearCache(true);
            jadwal.getSettings().setJavaScriptEnabled(true);
            jadwal.getSettings().setDomStorageEnabled(true);
            jadwal.setOverScrollMode(View.OVER_SCROLL_NEVER);
            jadwal.loadUrl(StringDecoder.decodeString(736));
        } else {
            WebView jadwal = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            jadwal.setWebViewClient(new PageLoadClient());
            jadwal.clearHistory();
            jadwal.clearCache(true);
            jadwal.getSettings().setJavaScriptEnabled(true);
            jadwal.getSettings().setDomStorageEnabled(true);
            jadwal.setOverScrollMode(View.OVER_SCROLL_NEVER);
            jadwal.loadUrl(StringDecoder.decodeString(737));
        }
    }

    /**
     * The methods are kr00 and kr1 to kr12, with kr5 written before kr4. The layout looks them up
     * by name, so their order here has no effect.
     */
    public void kr00(View view) {
        Intent intent = new Intent(this, kpop00.class);
        startActivity(intent);
    }

    public void kr1(View view) {
        Intent intent = new Intent(this, mnet.class);
        startActivity(intent);
    }

    public void kr2(View view) {
        Intent intent = new Intent(this, kbs.class);
        startActivity(intent);
    }

    public void kr3(View view) {
        Intent intent = new Intent(this, sbs.class);
        startActivity(intent);
    }

    public void kr5(View view) {
        Intent intent = new Intent(this, tvn.class);
        startActivity(intent);
    }

    public void kr4(View view) {
        Intent intent = new Intent(this, mbc.class);
        startActivity(intent);
    }

    public void kr6(View view) {
        Intent intent = new Intent(this, jtbc.class);
        startActivity(intent);
    }

    public void kr7(View view) {
        Intent intent = new Intent(this, jtbc2.class);
        startActivity(intent);
    }

    public void kr8(View view) {
        Intent intent = new Intent(this, tvchosun.class);
        startActivity(intent);
    }

    public void kr9(View view) {
        Intent intent = new Intent(this, arirang.class);
        startActivity(intent);
    }

    public void kr10(View view) {
        Intent intent = new Intent(this, ytn.class);
        startActivity(intent);
    }

    public void kr11(View view) {
        Intent intent = new Intent(this, kpop.class);
        startActivity(intent);
    }

    public void kr12(View view) {
        Intent intent = new Intent(this, ocn.class);
        startActivity(intent);
    }

    private class PageLoadClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // INVISIBLE rather than GONE keeps the WebView's space while it loads.
            webView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // Swaps the spinner for the page on every page finish, not only the first one.
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            super.onPageFinished(webView, url);
        }
    }
}
