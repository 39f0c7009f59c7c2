/*
 * Purchase screen built on the anjlab BillingProcessor. onCreate creates the processor with a
 * VipBillingHandler, whose a() callback sets billingReady. Until then onClick refuses with a
 * toast; afterwards it calls into the processor for the vip view. Activity results go to the
 * processor first, and the processor gets f() before the activity is destroyed.
 */
package com.tv.yukstreaming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.firebase.firestore.FirebaseFirestore;

import app.text.StringDecoder;

public class vip extends Activity {

    /**
     * Stays false until VipBillingHandler.a() runs; in this class only onClick reads it.
     */
    boolean billingReady = false;
    FirebaseFirestore firestore;
    BillingProcessor billingProcessor;
    private static final String encodedKeyA = StringDecoder.decodeString(1014);
    private static final String encodedKeyB = StringDecoder.decodeString(1015);
    private static final String encodedKeyC = StringDecoder.decodeString(1016);
    private static final String encodedKeyD = StringDecoder.decodeString(1017);
    private static final String encodedKeyE = StringDecoder.decodeString(1018);

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        // The processor sees every result first; super receives it only when handleActivityResult
        // returns false.
        if (!billingProcessor.handleActivityResult(reqCode, resCode, data)) {
            super.onActivityResult(reqCode, resCode, data);
        }
    }

    public void onClick(View v) {
        // Taps made before the processor callback arrive end here with a toast and do nothing
        // else.
        if (!billingReady) {
            Toast.makeText(this, StringDecoder.decodeString(1012), Toast.LENGTH_SHORT).show();
            return;
        }
        if (v.getId() == R.id.vip) {
            billingProcessor.a(vip.this, StringDecoder.decodeString(1013));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip);

        firestore = FirebaseFirestore.getInstance();

        // A missing billing service only triggers a toast; the processor is still constructed
        // below.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Toast.makeText(this, StringDecoder.decodeString(1009), Toast.LENGTH_SHORT).show();
        }

        billingProcessor = new BillingProcessor(this,
                StringDecoder.decodeString(1010),
                StringDecoder.decodeString(1011),
                new VipBillingHandler(this));
    }

    @Override
    public void onDestroy() {
        // Skipped when onCreate never assigned billingProcessor.
        if (billingProcessor != null) {
            billingProcessor.f();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
