/*
 * Judges the account document fetched for the email typed on the renewal screen, which re-binds an
 * account to this device. It requires the document to exist, the two password fields to agree and
 * the password to match the stored one. Only then does it write this installation's Firebase
 * instance ID into the account document, save the email in default shared preferences and open the
 * login screen. Each outcome shows its own message, hides progress and clears all three fields.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.iid.FirebaseInstanceId;

import app.text.StringDecoder;

class RenewSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    final fix activity;

    RenewSuccessListener(fix activity) {
        this.activity = activity;
    }

    public void onSuccess(DocumentSnapshot documentSnapshot) {
        if (documentSnapshot.exists()) {
            Users user = documentSnapshot.toObject(Users.class);
            String password = activity.passwordInput.getText().toString();
            String confirmPassword = activity.confirmPasswordInput.getText().toString();
            // The two typed fields are compared first, so a mismatch never costs a PBKDF2 run in
            // passwordMatches.
            if (password.equals(confirmPassword)) {
                if (user.passwordMatches(activity.passwordInput.getText().toString())) {
                    // The value written is this installation's instance ID, the same value
                    // LoginSuccessListener compares the stored ID with.
                    activity.firestore.collection(StringDecoder.decodeString(676)).document(activity.emailInput.getText().toString()).update(StringDecoder.decodeString(677), FirebaseInstanceId.getInstance().getId());
                    SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).edit();
                    sharedPref.putString(StringDecoder.decodeString(678), activity.emailInput.getText().toString());
                    sharedPref.apply();
                    Toast.makeText(activity, StringDecoder.decodeString(679), Toast.LENGTH_SHORT).show();
                    // The login screen starts before the fields are cleared, and this screen stays
                    // below it on the back stack.
                    Intent intent = new Intent(activity, login.class);
                    activity.startActivity(intent);
                    activity.hideProgress();
                    activity.emailInput.getText().clear();
                    activity.passwordInput.getText().clear();
                    activity.confirmPasswordInput.getText().clear();
                } else {
                    Toast.makeText(activity, StringDecoder.decodeString(680), Toast.LENGTH_SHORT).show();
                    activity.hideProgress();
                    activity.emailInput.getText().clear();
                    activity.passwordInput.getText().clear();
                    activity.confirmPasswordInput.getText().clear();
                }
            } else {
                Toast.makeText(activity, StringDecoder.decodeString(681), Toast.LENGTH_SHORT).show();
                activity.hideProgress();
                activity.emailInput.getText().clear();
                activity.passwordInput.getText().clear();
                activity.confirmPasswordInput.getText().clear();
            }

        } else {
            // No document for the typed email leads to its own message, distinct from the mismatch
            // messages above.
            Toast.makeText(activity, StringDecoder.decodeString(682), Toast.LENGTH_SHORT).show();
            activity.hideProgress();
            activity.emailInput.getText().clear();
            activity.passwordInput.getText().clear();
            activity.confirmPasswordInput.getText().clear();
        }
    }
}
