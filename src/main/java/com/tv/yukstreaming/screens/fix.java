/*
 * Screen where an existing account is re-bound to this device. After initialising the StartApp
 * SDK, it collects an email, a password and a confirmation. The public fix method rejects the form
 * when any field equals its fixed comparison string, and otherwise shows progress and fetches the
 * account's Firestore document for RenewSuccessListener to judge. showProgress and hideProgress
 * swap the progress bar and the renew button so only one of them shows at a time.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.tv.yukstreaming.R;

import app.text.StringDecoder;

public class fix extends AppCompatActivity {
    /**
     * These fields are package-private so RenewSuccessListener can read the inputs and the
     * database.
     */
    FirebaseFirestore firestore;
    EditText passwordInput;
    EditText emailInput;
    EditText confirmPasswordInput;
    Button renewButton;
    private static final String CONFIG_KEY = StringDecoder.decodeString(689);

    public static final String KEY_ONE = StringDecoder.decodeString(690);
    public static final String KEY_TWO = StringDecoder.decodeString(691);
    public static final String KEY_THREE = StringDecoder.decodeString(692);
    public static final String KEY_FOUR = StringDecoder.decodeString(693);
    public static final String KEY_FIVE = StringDecoder.decodeString(694);
    public static final String KEY_SIX = StringDecoder.decodeString(695);

    ProgressBar progressBar;

    /**
     * Takes a View and is public, the form Android requires of a method named in a layout's
     * onClick attribute.
     */
    public void fix(View v) {
        if (emailInput.getText().toString().equals(StringDecoder.decodeString(684)) ||
                passwordInput.getText().toString().equals(StringDecoder.decodeString(685)) ||
                confirmPasswordInput.getText().toString().equals(StringDecoder.decodeString(686))) {
            Toast.makeText(getApplicationContext(), StringDecoder.decodeString(688), Toast.LENGTH_SHORT).show();
            hideProgress();
            emailInput.getText().clear();
            passwordInput.getText().clear();
            confirmPasswordInput.getText().clear();
        } else {
            showProgress();
            // The typed email is used as the document ID within the collection.
            firestore.collection(StringDecoder.decodeString(687)).document(emailInput.getText().toString()).get().addOnSuccessListener(new RenewSuccessListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the login screen without finishing this one, which stays below it on the back
        // stack.
        startActivity(new Intent(this, login.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is initialised with an app identifier before the layout is set.
        StartAppSDK.init(this, StringDecoder.decodeString(683), true);
        setContentView(R.layout.fix);
        progressBar = findViewById(R.id.progressBar1);
        firestore = FirebaseFirestore.getInstance();
        emailInput = findViewById(R.id.input_email);
        passwordInput = findViewById(R.id.input_password);
        confirmPasswordInput = findViewById(R.id.ConfirmPassword);
        renewButton = findViewById(R.id.renew);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        renewButton.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        renewButton.setVisibility(View.GONE);
    }
}
