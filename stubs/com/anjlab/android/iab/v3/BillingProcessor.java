// Stand-in for the in-app billing library's BillingProcessor (not available as a jar): an unpaid store where nothing is owned, members as this app calls them.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is owned to begin with. The constructor reports ready (a()) by posting to the main
 * looper. A purchase started with {@link #a(Activity, String)} completes only when a test calls
 * {@link #completePendingPurchase()}. After {@link #f()} nothing more is reported.
 */
public class BillingProcessor {
    private final IBillingHandler handler;
    private final List<String> owned = new ArrayList<>();
    private String pendingProductId;
    private boolean released;

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        this.handler = handler;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!released && BillingProcessor.this.handler != null) {
                    BillingProcessor.this.handler.a();
                }
            }
        });
    }

    /** The stand-in store is always there. */
    public static boolean isIabServiceAvailable(Context context) {
        // Always true here; the library's check asks the package manager whether a billing service
        // resolves, so it can be false there.
        return true;
    }

    /** False: no activity result belongs to this stand-in. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Always false here, while the library's method returns true for its own purchase request
        // code and finishes that purchase.
        return false;
    }

    /** Starts a purchase of the product (it stays pending) and returns true; false once released. */
    public boolean a(Activity activity, String productId) {
        if (released) {
            return false;
        }
        pendingProductId = productId;
        return true;
    }

    /** The products owned: a copy. */
    public List<String> d() {
        return new ArrayList<>(owned);
    }

    /** Releases the processor. */
    public void f() {
        released = true;
        pendingProductId = null;
    }

    /**
     * Test-facing: completes the started purchase, if any: the product becomes owned and
     * onProductPurchased is called. Returns whether a purchase was pending.
     */
    public boolean completePendingPurchase() {
        if (released || pendingProductId == null) {
            return false;
        }
        String productId = pendingProductId;
        pendingProductId = null;
        owned.add(productId);
        if (handler != null) {
            handler.onProductPurchased(productId, new TransactionDetails());
        }
        return true;
    }

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        /** Billing is ready. */
        void a();

        void onBillingError(int errorCode, Throwable error);

        /** Purchase history restored. */
        void b();
    }
}
