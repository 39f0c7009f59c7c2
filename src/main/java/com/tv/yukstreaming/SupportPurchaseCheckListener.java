/*
 * Handles a fetched Firestore user document for support: it maps the document to Users and, by
 * status, shows the VIP dialog, opens pro_screen, or shows a toast.
 */
package com.tv.yukstreaming;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import app.text.StringDecoder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.tv.yukstreaming.screens.Users;
import com.tv.yukstreaming.screens.pro_screen;

class SupportPurchaseCheckListener implements OnSuccessListener<DocumentSnapshot> {
    private final support activity;
    /**
     * Compared with Users.getExpired() as plain ints, so both must be encoded so that a larger
     * number means a later time.
     */
    private final int currentDate;

    SupportPurchaseCheckListener(support activity, int currentDate) {
        this.activity = activity;
        this.currentDate = currentDate;
    }

    @Override
    public void onSuccess(DocumentSnapshot documentSnapshot) {
        if (documentSnapshot.exists()) {
            Users s = documentSnapshot.toObject(Users.class);
            // Expects a non-null status; a status that matches neither decodeString 977 nor 978
            // leads to no action at all.
            if (s.getStatus().equals(StringDecoder.decodeString(977))) {
                Dialog doe = activity.createVipDialog(activity);
                doe.show();
            } else if (s.getStatus().equals(StringDecoder.decodeString(978))) {
                // Example: expired 99 with currentDate 100 shows the toast and the VIP dialog;
                // expired 100 opens pro_screen, so the expiry value itself still counts as valid.
                if (s.getExpired() < currentDate) {
                    Toast.makeText(activity, StringDecoder.decodeString(979), Toast.LENGTH_SHORT).show();
                    Dialog doe = activity.createVipDialog(activity);
                    doe.show();
                } else {
                    Intent orioil = new Intent(activity, pro_screen.class);
                    activity.startActivity(orioil);
                }
            }
        } else {
            // With no document for this user there is only a toast, with no dialog and no
            // navigation.
            Toast.makeText(activity, StringDecoder.decodeString(980), Toast.LENGTH_SHORT).show();
        }
    }
}
