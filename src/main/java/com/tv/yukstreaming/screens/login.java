/*
 * Login screen. onCreate loads a banner ad, may request one runtime permission, starts a version
 * check with this activity as its listener, binds the form views and wires both buttons. The login
 * button checks the two fields against decoded strings, then reads the Firestore document keyed by
 * the entered email text and hands the snapshot to LoginSuccessListener. When the version check
 * reports a URL, onUrlReceived shows a dialog whose buttons go to UrlDialogListener or
 * CancelDialogListener. showProgress and hideProgress swap the spinner and the login button.
 */
package com.tv.yukstreaming.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tappx.sdk.android.TappxBanner;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;
import com.tv.yukstreaming.VersionChecker;
import app.text.StringDecoder;

public class login extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener, VersionChecker.UpdateListener {

    public static final String LOGIN_KEY = StringDecoder.decodeString(723);
    private static final String PRIVATE_LOGIN_KEY = StringDecoder.decodeString(724);
    static final String SHARED_LOGIN_KEY = StringDecoder.decodeString(725);

    TappxBanner bannerAd;
    AdView adView;
    ProgressBar progressBar;
    Button loginButton, proButton;
    FirebaseFirestore firestore;
    EditText emailField;
    EditText passwordField;

    /**
     * Hiding the login button while a request runs stops it from being tapped again. hideProgress
     * reverses both views.
     */
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.GONE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        loginButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Going back from the login screen ends the whole app process
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // A request is made only when the permission is not granted and no rationale is due. That
        // holds on first launch, but after a plain denial the rationale flag is true and no
        // request is made here. Request code 0 is matched in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, StringDecoder.decodeString(715)) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(
                this, StringDecoder.decodeString(716))) {
            ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decodeString(717)}, 0);
        }
        // The check runs asynchronously, and any update URL comes back later through
        // onUrlReceived.
        VersionChecker.Builder versionChecker = VersionChecker.builder(this);
        versionChecker.setListener(this);
        versionChecker.buildAndCheck();
        // These views have to be bound before the click listeners can run, since showProgress and
        // the login handler use them.
        progressBar = findViewById(R.id.progressBar1);
        firestore = FirebaseFirestore.getInstance();
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        loginButton = findViewById(R.id.ah_login);
        proButton = findViewById(R.id.pro);
        proButton.setOnClickListener(new OpenRegistrationListener(this));
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Keep
            public void onClick(View v) {
                showProgress();
                if (!RootDetector.isDeviceRooted(login.this)) {
                    Toast.makeText(login.this, StringDecoder.decodeString(710), Toast.LENGTH_LONG).show();
                    hideProgress();
                }

                if (emailField.getText().toString().equals(StringDecoder.decodeString(711)) || passwordField.getText().toString().equals(StringDecoder.decodeString(712))) {
                    Toast.makeText(login.this, StringDecoder.decodeString(714), Toast.LENGTH_SHORT).show();
                    hideProgress();
                } else {
                    // The email text is used directly as the document ID. Only a successful read
                    // reaches LoginSuccessListener, and the spinner stays up until something calls
                    // hideProgress.
                    firestore.collection(StringDecoder.decodeString(713)).document(emailField.getText().toString()).get().addOnSuccessListener(new LoginSuccessListener(login.this));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is there because destroy should only be called on a banner that exists.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (grantResults.length <= 0) {
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
        }
    }

    final void openUrl(String url) {
        // The intent action comes from a decoded string. NEW_TASK lets the target start in its own
        // task.
        Intent intent = new Intent(StringDecoder.decodeString(722), Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onUrlReceived(final String url) {
        // The received URL is passed into UrlDialogListener for the positive button. The negative
        // button uses CancelDialogListener.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(StringDecoder.decodeString(718)).setMessage(StringDecoder.decodeString(719)).setPositiveButton(StringDecoder.decodeString(720), new UrlDialogListener(this, url)).setNegativeButton(StringDecoder.decodeString(721), new CancelDialogListener()).create();
        alertDialog.show();
        // Touches outside do not close the dialog, so the user has to pick a button. The back key
        // can still cancel it.
        alertDialog.setCanceledOnTouchOutside(false);
    }
}
