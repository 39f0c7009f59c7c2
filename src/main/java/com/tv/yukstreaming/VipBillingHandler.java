/*
 * Billing callbacks for the vip screen. A completed purchase turns a point one year ahead into a
 * single integer and writes it to the user's Firestore document, keyed by an id from default
 * shared preferences. Callback a() sets vip.billingReady, which vip.onClick checks before it calls
 * into the processor.
 */
package com.tv.yukstreaming;

import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import app.text.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class VipBillingHandler implements BillingProcessor.IBillingHandler {
    final vip activity;

    VipBillingHandler(vip activity) {
        this.activity = activity;
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeString(1001));
        Calendar pembelian = Calendar.getInstance();
        // Adds 365 calendar days to now, so the stored value describes a moment one year after the
        // purchase.
        pembelian.add(Calendar.DATE, 365);
        String masa = dateFormat.format(pembelian.getTime());
        String masabeli = dateFormat.format(Calendar.getInstance().getTime());
        String bl1 = masa.substring(0, 4);
        String bl2 = masa.substring(4, 6);
        String bl3 = masa.substring(6, 8);
        // parseInt throws NumberFormatException if the first eight characters of the formatted
        // text are not digits.
        int b1 = Integer.parseInt(bl1);
        int b2 = Integer.parseInt(bl2);
        int b3 = Integer.parseInt(bl3);
        // Weights the first four digits by 8640, the next two by 720 and the next two by 24;
        // fields 1, 2 and 3 give 8640 + 1440 + 72 = 10152. Even 9999 in the first field gives
        // 86,391,360, well inside int range.
        int bulan = (b1 * 12 * 30 * 24) + (b2 * 30 * 24) + (b3 * 24);
        String userid = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).getString(StringDecoder.decodeString(1002), StringDecoder.decodeString(1003)); // nilai Default
        activity.firestore.collection(StringDecoder.decodeString(1004)).document(userid).update(StringDecoder.decodeString(1005), bulan);
    }

    @Override
    public void a() {
        activity.billingReady = true;
        Toast.makeText(activity, StringDecoder.decodeString(1006), Toast.LENGTH_SHORT).show();

        for (String produk : activity.billingProcessor.d()) {
            Log.d(StringDecoder.decodeString(1007), StringDecoder.decodeString(1008) + produk);
        }
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void b() {

    }
}
