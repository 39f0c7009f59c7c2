/*
 * Sign-up screen: onCreate starts StartAppSDK, inflates the layout, loads an AdMob banner, gets
 * Firestore, finds the name, password and confirm fields, and then attaches RegisterClickListener
 * to the sign-up button. showProgress and hideProgress swap the button with a spinner so only one
 * of them is visible, and a hidden button cannot be tapped again. Back goes to login and fix opens
 * fix, both as new activities without finishing this one.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.tappx.sdk.android.TappxBanner;
import com.tv.yukstreaming.R;

import app.text.StringDecoder;

public class registration extends AppCompatActivity {

    /**
     * Each of these constants is decoded once, when the class is initialised.
     */
    private static final String configKey = StringDecoder.decodeString(759);
    public static final String configValueR = StringDecoder.decodeString(760);
    public static final String configValueS = StringDecoder.decodeString(761);
    public static final String configValueT = StringDecoder.decodeString(762);
    public static final String configValueU = StringDecoder.decodeString(763);
    public static final String configValueV = StringDecoder.decodeString(764);
    public static final String configValueW = StringDecoder.decodeString(765);
    Button signUpButton;
    ProgressBar progressBar;
    EditText nameField;
    EditText passwordField;
    TappxBanner banner;
    AdView adView;
    FirebaseFirestore firestore;
    EditText confirmField;

    /**
     * Public with a single View parameter, the shape a layout onClick handler needs.
     */
    public void fix(View view) {
        startActivity(new Intent(this, fix.class));
    }

    @Override
    public void onBackPressed() {
        // The default onBackPressed is not called, so this activity stays on the back stack
        // beneath login.
        startActivity(new Intent(this, login.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, StringDecoder.decodeString(758), true);
        setContentView(R.layout.registration);

        adView = findViewById(R.id.adview);
        // The banner request carries no extra targeting.
        adView.loadAd(new AdRequest.Builder().build());
        progressBar = findViewById(R.id.progressBar1);
        firestore = FirebaseFirestore.getInstance();
        nameField = findViewById(R.id.input_email);
        passwordField = findViewById(R.id.input_password);
        confirmField = findViewById(R.id.ConfirmPassword);

        signUpButton = findViewById(R.id.btn_signup);
        // Every view is assigned before the listener is attached, so any tap sees them set.
        signUpButton.setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the banner is never created on this screen
        if (banner != null) {
            banner.destroy();
        }
    }

    public void hideProgress() {
        // Shows the button and hides the spinner, undoing showProgress.
        progressBar.setVisibility(View.GONE);
        signUpButton.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        signUpButton.setVisibility(View.GONE);
    }
}
