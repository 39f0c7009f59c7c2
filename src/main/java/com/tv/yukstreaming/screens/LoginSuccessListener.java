package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tv.yukstreaming.utama;

import app.text.StringDecoder;

class LoginSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    final login$2 parent;

    LoginSuccessListener(login$2 activity) {
        this.parent = activity;
    }

    public void onSuccess(DocumentSnapshot documentSnapshot) {
        if (documentSnapshot.exists()) {
            parent.loginActivity.showProgress();
            Users user = documentSnapshot.toObject(Users.class);
            if (user.getPassword().equals(parent.loginActivity.passwordField.getText().toString()) && user.getID().equals(FirebaseInstanceId.getInstance().a())) {
                Toast.makeText(parent.loginActivity.getApplicationContext(), StringDecoder.decodeString(705), Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(parent.loginActivity.getBaseContext()).edit();
                sharedPref.putString(StringDecoder.decodeString(706), parent.loginActivity.emailField.getText().toString());
                sharedPref.apply();
                parent.loginActivity.firestore.a(StringDecoder.decodeString(707)).a(parent.loginActivity.emailField.getText().toString()).a(StringDecoder.decodeString(708), com.google.firebase.firestore.k.b());
                parent.loginActivity.hideProgress();
                parent.loginActivity.emailField.getText().clear();
                parent.loginActivity.passwordField.getText().clear();
                Intent intent = new Intent(parent.loginActivity, utama.class);
                parent.loginActivity.startActivity(intent);
            } else {
                Toast.makeText(parent.loginActivity, StringDecoder.decodeString(709), Toast.LENGTH_SHORT).show();
                parent.loginActivity.hideProgress();
                parent.loginActivity.emailField.getText().clear();
                parent.loginActivity.passwordField.getText().clear();
            }
        }
    }
}
