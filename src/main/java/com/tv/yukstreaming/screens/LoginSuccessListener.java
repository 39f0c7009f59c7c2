/*
 * Judges the account document fetched for the email typed on the login screen. Login succeeds only
 * if the document exists, the typed password matches it, and its stored ID equals this
 * installation's Firebase instance ID, which ties each account to one device. On success it saves
 * the email in default shared preferences, stamps the account document with the server time and
 * opens the main screen. Both failure paths show the same message, and every path hides progress
 * and clears both fields.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tv.yukstreaming.utama;

import app.text.StringDecoder;

class LoginSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    final login loginActivity;

    LoginSuccessListener(login activity) {
        this.loginActivity = activity;
    }

    public void onSuccess(DocumentSnapshot documentSnapshot) {
        if (documentSnapshot.exists()) {
            loginActivity.showProgress();
            // toObject fills Users through its no-argument constructor and setters.
            Users user = documentSnapshot.toObject(Users.class);
            // The password is checked first, so the device ID is compared only for a correct
            // password.
            if (user.passwordMatches(loginActivity.passwordField.getText().toString()) && user.getID().equals(FirebaseInstanceId.getInstance().getId())) {
                Toast.makeText(loginActivity.getApplicationContext(), StringDecoder.decodeString(705), Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(loginActivity.getBaseContext()).edit();
                sharedPref.putString(StringDecoder.decodeString(706), loginActivity.emailField.getText().toString());
                sharedPref.apply();
                // The timestamp write is not awaited, and the main screen opens whether or not it
                // succeeds.
                loginActivity.firestore.collection(StringDecoder.decodeString(707)).document(loginActivity.emailField.getText().toString()).update(StringDecoder.decodeString(708), FieldValue.serverTimestamp());
                loginActivity.hideProgress();
                // Both fields are cleared, so returning to the login screen shows an empty form.
                loginActivity.emailField.getText().clear();
                loginActivity.passwordField.getText().clear();
                Intent intent = new Intent(loginActivity, utama.class);
                loginActivity.startActivity(intent);
            } else {
                Toast.makeText(loginActivity, StringDecoder.decodeString(709), Toast.LENGTH_SHORT).show();
                loginActivity.hideProgress();
                loginActivity.emailField.getText().clear();
                loginActivity.passwordField.getText().clear();
            }
        } else {
            Toast.makeText(loginActivity, StringDecoder.decodeString(709), Toast.LENGTH_SHORT).show();
            loginActivity.hideProgress();
            loginActivity.emailField.getText().clear();
            loginActivity.passwordField.getText().clear();
        }
    }
}
