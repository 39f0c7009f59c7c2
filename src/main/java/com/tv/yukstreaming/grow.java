/*
 * Activity that adds a StartApp banner, shows a restart dialog when RootDetector.isDeviceRooted
 * returns false, and fires an AdLoader ad and a StartApp ad on creation. The grow button shows the
 * StartApp ad again through GrowAdClickListener, and back leaves for utama.
 */
package com.tv.yukstreaming;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.text.StringDecoder;
import com.google.firebase.firestore.FirebaseFirestore;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import app.ads.loader.AdLoader;

public class grow extends AppCompatActivity {

    FirebaseFirestore db;
    AdLoader adLoader;
    /**
     * Built as the activity is constructed and shared with GrowAdClickListener, which calls showAd
     * on it on each button tap.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    @Override
    public void onBackPressed() {
        // super finishes this activity first; utama is then started, so back lands on utama rather
        // than on whatever screen was below.
        super.onBackPressed();
        Intent b = new Intent(this, utama.class);
        startActivity(b);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grow);

        // R.id.relative must be a RelativeLayout, because the banner relies on its
        // bottom and centre rules.
        RelativeLayout layout = findViewById(R.id.relative);
        Banner banner = new Banner(this);
        RelativeLayout.LayoutParams relParams = new
                RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(banner, relParams);
        // The dialog appears only when the check returns false, and its button starts a new grow.
        if (!RootDetector.isDeviceRooted(this)){
            Dialog dialog = buildRestartDialog(this);
            dialog.show();
        }
        db = FirebaseFirestore.getInstance();
        // The loader is built from this activity, the number 2 and the admob1 string resource, and
        // GrowAdListener receives its callbacks.
        AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(this, 2, getString(R.string.admob1));
        //set your callbacks
        adLoaderBuilder.setListener(new GrowAdListener(this));
        adLoader = adLoaderBuilder.build();

        // show() is called right after build(), without waiting for any load callback.
        adLoader.show();

        // The StartApp ad is shown once on creation, with StartAppAdListener receiving its events.
        startAppAd.showAd(new StartAppAdListener(this));
        Button growdt = findViewById(R.id.grow);
        growdt.setOnClickListener(new GrowAdClickListener(this));
    }
    public Dialog buildRestartDialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(790));
        builder.setMessage(StringDecoder.decodeString(791));
        builder.setPositiveButton(StringDecoder.decodeString(792), new GrowRestartListener(this));
        Dialog dialog = builder.create();
        // Outside taps are ignored, but the dialog stays cancelable, so the back key can still
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

}
