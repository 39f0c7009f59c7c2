/*
 * Hosts the support screen: onCreate sets up a Tappx banner and interstitial, a version check,
 * Firestore and an AdLoader ad. It shows a confirmation dialog only when RootDetector reports the
 * device is not rooted. pro() turns the current formatted time into an integer and fetches the
 * user's Firestore document, passing both to SupportPurchaseCheckListener. Update and support
 * dialogs send button clicks to listener objects that hold this activity. Back navigation always
 * reopens utama.
 */
package com.tv.yukstreaming;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxInterstitial;
import com.tv.yukstreaming.screens.CancelDialogListener;

import app.ads.loader.AdLoader;
import app.text.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class support extends AppCompatActivity implements VersionChecker.UpdateListener {
    private StartAppAd startAppAd = new StartAppAd(this);
    TappxInterstitial interstitialAd;
    TappxBanner bannerAd;
    FirebaseFirestore firestore;

    AdLoader admobAd;


    // When the button press, it's will open in an apps.
    void openUrl(String Url) {
        Intent btnIntent = new Intent(StringDecoder.decodeString(990), Uri.parse(Url));
        // FLAG_ACTIVITY_NEW_TASK lets the target activity start in its own task.
        btnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(btnIntent);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and the new intent then opens utama, so back leads
        // to utama whatever sits below in the stack.
        super.onBackPressed();
        Intent back = new Intent(support.this, utama.class);
        startActivity(back); 
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // untuk inisialisasi Objek
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support);

        //initialize Tappx
        bannerAd = findViewById(R.id.tappx_banner);
        bannerAd.setAdSize(TappxBanner.AdSize.SMART_BANNER);

        // The support dialog appears only when isDeviceRooted returns false; on a rooted device
        // the screen opens without it.
        final boolean rooted = RootDetector.isDeviceRooted(this);
        if(!rooted) {
            final Dialog mulanda = createSupportDialog(this);
            mulanda.show(); // memunculkan dialog
        }

        // initialize tappx interstitial ad
        interstitialAd = new TappxInterstitial(this,StringDecoder.decodeString(981));
        interstitialAd.loadAd();
        interstitialAd.setListener(new SupportInterstitialListener(this));

        // versionChecker
        VersionChecker.Builder checknewver = VersionChecker.builder(this);
        checknewver.setListener(this);
        checknewver.buildAndCheck();

        //firestore initialize
        firestore = FirebaseFirestore.getInstance();

        // Admob Startup

        AdLoader.AdLoaderBuilder admobbuilder = new AdLoader.AdLoaderBuilder(this, 2, getString(R.string.admob1));
        // pro() relies on firestore being assigned above. SupportAdListener receives this loader's
        // callbacks, and show() is called right after build.
        admobbuilder.setListener(new SupportAdListener(this));
        admobAd = admobbuilder.build();
        admobAd.show();

        Button mb = findViewById(R.id.support);
        mb.setOnClickListener(new SupportAdClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        bannerAd.destroy();
    }

    /**
     * Button handler: builds an integer from the current moment with the same 8640/720/24
     * weighting used for the purchase value (fields 1, 2 and 3 give 10152). It reads the user id
     * from preferences, falling back to a decoded default, then fetches that Firestore document
     * asynchronously and hands the integer to SupportPurchaseCheckListener, which runs only on
     * success.
     */
    public void pro(View v) {

        // Only the first eight characters of the formatted text are sliced into three numeric
        // fields, and parseInt throws if any slice is not digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeString(982));
        String tanggalnow = dateFormat.format(Calendar.getInstance().getTime());
        String tahunPatern = tanggalnow.substring(0, 4);
        String bulanPatern = tanggalnow.substring(4, 6);
        String hariPatern = tanggalnow.substring(6, 8);

        // Patern kedalam Int
        int tahun = Integer.parseInt(tahunPatern);
        int bulan = Integer.parseInt(bulanPatern);
        int hari = Integer.parseInt(hariPatern);

        // kalkulasiAktifTanggal
        int tanggalDiPatern = tahun * 12 * 30 * 24 + bulan * 30 * 24 + hari * 24;

        // preferensi yang telah disimpan data user
        String userid = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).
                getString(StringDecoder.decodeString(983), StringDecoder.decodeString(984));
        // mengambil data dari firebase
        firestore.collection(StringDecoder.decodeString(985)).document(userid).get().addOnSuccessListener(new SupportPurchaseCheckListener(this, tanggalDiPatern));
    }

    @Override
    public void onUrlReceived(String url) {
        // The positive button passes the received url to SupportUrlListener, and the negative one
        // uses CancelDialogListener.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decodeString(986))
                .setMessage(StringDecoder.decodeString(987))
                .setPositiveButton(StringDecoder.decodeString(988), new SupportUrlListener(this, url))
                .setNegativeButton(StringDecoder.decodeString(989), new CancelDialogListener())
                .create();
        dialog.show();
        // Set after show(), so taps outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Builds but does not show the purchase prompt. Its single positive button opens vip through
     * SupportVipListener, and outside taps do not cancel it.
     */
    public Dialog createVipDialog(Context context) {

        // Tugas Pembelian

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(994));
        builder.setMessage(StringDecoder.decodeString(995));

        builder.setPositiveButton(StringDecoder.decodeString(996), new SupportVipListener(this));

        //Create the Dialog here
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    // Dialog Confirmasi
    public Dialog createSupportDialog(Context context) {

        // Only a positive button is set, wired to OpenSupportListener; the caller must show the
        // returned dialog, as onCreate does on non-rooted devices.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(991));
        builder.setMessage(StringDecoder.decodeString(992));
        builder.setPositiveButton(StringDecoder.decodeString(993), new OpenSupportListener(this));

        //Create the Dialog here
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
