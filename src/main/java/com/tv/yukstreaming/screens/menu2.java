/*
 * Second channel menu. onCreate keeps the display on and loads one of two decoded schedule URLs
 * into the jadwal WebView, depending on RootDetector.isDeviceRooted, with identical settings in
 * both branches. The usaN methods each start one activity from the b package. PageLoadClient keeps
 * the WebView hidden until a page finishes, then drops progressBar. Back starts utama and leaves
 * this screen in place.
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
import com.tv.yukstreaming.b.abc;
import com.tv.yukstreaming.b.animalplanet;
import com.tv.yukstreaming.b.beinsports;
import com.tv.yukstreaming.b.cartoonnetwork;
import com.tv.yukstreaming.b.cinemax;
import com.tv.yukstreaming.b.cnbc;
import com.tv.yukstreaming.b.espn;
import com.tv.yukstreaming.b.fox;
import com.tv.yukstreaming.b.hbo;
import com.tv.yukstreaming.b.nba;
import com.tv.yukstreaming.b.nick;
import com.tv.yukstreaming.b.starz;
import com.tv.yukstreaming.b.tnt;
import com.tv.yukstreaming.b.usanetwork;
import com.tv.yukstreaming.b.wwe;
import app.text.StringDecoder;

public class menu2 extends AppCompatActivity {

    /**
     * Set in onCreate before any load starts, because PageLoadClient hides it when a page
     * finishes.
     */
    private ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Without a super call the activity stays open, and a utama screen is pushed on top each
        // time.
        startActivity(new Intent(this, utama.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu2);
        // The screen stays on while this menu is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Only the loaded URL depends on this check. The WebView settings match in both branches.
        if (!RootDetector.isDeviceRooted(this)) {
            WebView jadwal = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            jadwal.setWebViewClient(new PageLoadClient());
            // Clearing history and the cache before loading makes each visit fetch the schedule
            // again.
            jadwal.clearHistory();
            jadwal.clearCache(true);
            // JavaScript and DOM storage must be on for the schedule page's scripts to work.
            jadwal.getSettings().setJavaScriptEnabled(true);
            jadwal.getSettings().setDomStorageEnabled(true);
            jadwal.setOverScrollMode(View.OVER_SCROLL_NEVER);
            jadwal.loadUrl(StringDecoder.decodeString(731));
        } else {
            WebView jadwal = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            jadwal.setWebViewClient(new PageLoadClient());
            jadwal.clearHistory();
            jadwal.clearCache(true);
            jadwal.getSettings().setJavaScriptEnabled(true);
            jadwal.getSettings().setDomStorageEnabled(true);
            jadwal.setOverScrollMode(View.OVER_SCROLL_NEVER);
            jadwal.loadUrl(StringDecoder.decodeString(732));
        }
    }

    /**
     * The numbering follows these bodies, not the import order. For example, usa1 opens fox and
     * usa15 opens nick. The View argument is unused, and the names must match the layout that
     * calls them.
     */
    public void usa1(View view) {
        Intent intent = new Intent(this, fox.class);
        startActivity(intent);
    }

    public void usa2(View view) {
        Intent intent = new Intent(this, abc.class);
        startActivity(intent);
    }

    public void usa3(View view) {
        Intent intent = new Intent(this, beinsports.class);
        startActivity(intent);
    }

    public void usa4(View view) {
        Intent intent = new Intent(this, animalplanet.class);
        startActivity(intent);
    }

    public void usa5(View view) {
        Intent intent = new Intent(this, cartoonnetwork.class);
        startActivity(intent);
    }

    public void usa6(View view) {
        Intent intent = new Intent(this, cinemax.class);
        startActivity(intent);
    }

    public void usa7(View view) {
        Intent intent = new Intent(this, cnbc.class);
        startActivity(intent);
    }

    public void usa8(View view) {
        Intent intent = new Intent(this, espn.class);
        startActivity(intent);
    }

    public void usa9(View view) {
        Intent intent = new Intent(this, hbo.class);
        startActivity(intent);
    }

    public void usa10(View view) {
        Intent intent = new Intent(this, nba.class);
        startActivity(intent);
    }

    public void usa11(View view) {
        Intent intent = new Intent(this, usanetwork.class);
        startActivity(intent);
    }

    public void usa12(View view) {
        Intent intent = new Intent(this, starz.class);
        startActivity(intent);
    }

    public void usa13(View view) {
        Intent intent = new Intent(this, tnt.class);
        startActivity(intent);
    }

    public void usa14(View view) {
        Intent intent = new Intent(this, wwe.class);
        startActivity(intent);
    }

    public void usa15(View view) {
        Intent intent = new Intent(this, nick.class);
        startActivity(intent);
    }

    private class PageLoadClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // The page is hidden from the start of each load, so a half-rendered page is never
            // shown.
            webView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // Hides the spinner and reveals the page once loading ends. It runs again on every
            // later page finish.
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            super.onPageFinished(webView, url);
        }
    }
}
