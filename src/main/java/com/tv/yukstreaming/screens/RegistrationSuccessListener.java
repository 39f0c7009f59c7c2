/*
 * Shows a decoded toast on the registration screen once the Firestore write of a new user
 * succeeds. The Void argument carries nothing because set completes without a value.
 */
package com.tv.yukstreaming.screens;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import app.text.StringDecoder;

class RegistrationSuccessListener implements OnSuccessListener<Void> {
    final registration owner;

    RegistrationSuccessListener(registration owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Void aVoid) {
        Toast.makeText(owner, StringDecoder.decodeString(746), Toast.LENGTH_SHORT).show();
    }
}
