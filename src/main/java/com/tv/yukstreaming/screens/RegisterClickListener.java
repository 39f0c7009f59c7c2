/*
 * Handles the register button of the registration screen. It shows the progress bar, rejects the
 * form when any of the three fields equals its own decoded string, and otherwise asks Firestore
 * asynchronously for a document keyed by the entered name. The completion callback decides the
 * outcome. A taken name or mismatched passwords clear all three fields and show a message, while a
 * free name with matching passwords builds a Users record and writes it under that name. Every
 * path that ends the attempt calls hideProgress, which brings the button back.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tv.yukstreaming.RootDetector;
import app.text.StringDecoder;

class RegisterClickListener implements View.OnClickListener {
    /**
     * The registration activity whose three fields, Firestore instance and progress methods this
     * listener reads and drives.
     */
    final registration owner;

    RegisterClickListener(registration owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showProgress();
        if (!RootDetector.isDeviceRooted(owner)) {
            Toast.makeText(owner, StringDecoder.decodeString(752), Toast.LENGTH_SHORT).show();
            owner.hideProgress();
        }
        // Each field is compared with its own decoded string. If any one matches, no lookup is
        // made and only a message is shown.
        if (owner.nameField.getText().toString().equals(StringDecoder.decodeString(753)) || owner.passwordField.getText().toString().equals(StringDecoder.decodeString(754)) || owner.confirmField.getText().toString().equals(StringDecoder.decodeString(755))) {
            Toast.makeText(owner.getApplicationContext(), StringDecoder.decodeString(757), Toast.LENGTH_SHORT).show();
            owner.hideProgress();
        } else {
            // The raw name text is the document ID, so the same lookup serves as the uniqueness
            // check and as the future account key. The callback runs after onClick has already
            // returned.
            owner.firestore.collection(StringDecoder.decodeString(756)).document(owner.nameField.getText().toString()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                @Keep
                public void onComplete(Task<DocumentSnapshot> task) {
                    // A failed lookup cannot tell whether the name is taken: nothing is stored
                    if (!task.isSuccessful()) {
                        owner.hideProgress();
                        return;
                    }
                    // An existing entry for this name means the account is already taken
                    if (task.getResult().exists()) {
                        Toast.makeText(owner, StringDecoder.decodeString(747), Toast.LENGTH_SHORT).show();
                        owner.hideProgress();
                        owner.nameField.getText().clear();
                        owner.passwordField.getText().clear();
                        owner.confirmField.getText().clear();
                    } else {
                        // Both passwords are compared as plain text before any hashing. Only the
                        // password field's text is then hashed.
                        if (owner.passwordField.getText().toString().equals(owner.confirmField.getText().toString())) {
                            owner.firestore.collection(StringDecoder.decodeString(748));
                            Users userPost = new Users();
                            userPost.setName(owner.nameField.getText().toString());
                            // The record holds only the value returned by Users.hashPassword, not
                            // the typed text.
                            userPost.setPassword(Users.hashPassword(owner.passwordField.getText().toString()));
                            userPost.setID(FirebaseInstanceId.getInstance().getId());
                            userPost.setStatus(StringDecoder.decodeString(749));
                            // The server timestamp marker makes Firestore fill in the write time
                            // on the server instead of using the device clock.
                            userPost.setLast(FieldValue.serverTimestamp());
                            // set replaces any document with this ID. The name is read from the
                            // field again here, which works because the fields are cleared only
                            // after this line. The attached listener reacts only to success.
                            owner.firestore.collection(StringDecoder.decodeString(750)).document(owner.nameField.getText().toString()).set(userPost).addOnSuccessListener(new RegistrationSuccessListener(owner));
                            owner.nameField.getText().clear();
                            owner.passwordField.getText().clear();
                            owner.confirmField.getText().clear();
                            // The login screen opens as soon as the write is issued, without
                            // waiting for it to complete. The success toast may therefore appear
                            // after the switch.
                            Intent intent = new Intent(owner, login.class);
                            owner.startActivity(intent);
                            owner.hideProgress();
                        } else {
                            // A password mismatch clears the name as well, so the user has to
                            // re-enter all three fields.
                            Toast.makeText(owner.getApplicationContext(), StringDecoder.decodeString(751), Toast.LENGTH_SHORT).show();
                            owner.hideProgress();
                            owner.nameField.getText().clear();
                            owner.passwordField.getText().clear();
                            owner.confirmField.getText().clear();
                        }
                    }
                }
            });
        }
    }
}
