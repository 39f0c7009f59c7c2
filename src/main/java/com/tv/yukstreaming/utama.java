/*
 * Main hub screen: it keeps the display on and loads an AdMob banner plus an AdLoader ad whose
 * completion opens support through UtamaAdListener. Three click handlers open menu1, menu2 and
 * menu3. Back also leads to support, while support's back leads here.
 */
package com.tv.yukstreaming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tappx.sdk.android.TappxBanner;

import app.ads.loader.AdLoader;
import app.text.StringDecoder;

public class utama extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    AdView adView;
    TappxBanner bannerAd;
    AdLoader adLoader;
    /**
     * Decoded once when the class is initialised; being public and static, it can be read without
     * an instance.
     */
    public static final String encodedKey = StringDecoder.decodeString(1000);

    @Override
    public void onBackPressed() {
        // super finishes this activity, then support is started on top of whatever remains in the
        // stack.
        super.onBackPressed();
        Intent ke = new Intent(utama.this, support.class);
        startActivity(ke);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utama);
        // Keeps the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // ADMOB STARTUP
        adView = findViewById(R.id.adview);
        AdRequest adsRequest = new AdRequest.Builder().build();
        adView.loadAd(adsRequest);

        // show() is called straight after build, and UtamaAdListener shows the ad once it has
        // loaded.
        AdLoader.AdLoaderBuilder admobbuilder = new AdLoader.AdLoaderBuilder(utama.this, 2, getString(R.string.admob1));
        admobbuilder.setListener(new UtamaAdListener(this));
        adLoader = admobbuilder.build();
        adLoader.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the banner is never set up in this screen
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Each launcher takes a View to fit the click-handler signature and ignores it.
     */
    public void startmenu1(View v) {
        startActivity(
                new Intent(this, menu1.class));
    }

    public void startmenu2(View v) {
        startActivity(
                new Intent(this, menu2.class));
    }
    public void startmenu3(View v) {
        startActivity(
                new Intent(this, menu3.class));
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

}
