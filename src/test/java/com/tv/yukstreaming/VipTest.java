/*
 * Checks that the vip screen's button starts a purchase only after billing reports ready. The
 * activity is only created, so billingReady stays false until the test idles the main looper.
 * completePendingPurchase() shows whether a click began a purchase, and d() is compared before and
 * after completing it.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP purchase. The billing stand-in answers unpaid; only this test completes the purchase.
 * onProductPurchased stops at its hidden date pattern ("" formats "", substring(0, 4) throws)
 * before it writes the expiry to Firestore.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void vipButtonBuysOnlyOnceBillingIsReady() {
        // Only created: setup() would idle the main looper and let billing report ready.
        vip v = Robolectric.buildActivity(vip.class).create().get();
        assertFalse(v.billingReady);
        int toasts = ShadowToast.shownToastCount();
        v.findViewById(R.id.vip).performClick();
        // A click before billing is ready only toasts.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse("no purchase was started", v.billingProcessor.completePendingPurchase());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.billingReady);
        // Becoming ready shows a second toast.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(v.billingProcessor.d().isEmpty());

        v.findViewById(R.id.vip).performClick();
        // A click once ready starts a purchase without a toast.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        // Completing the purchase runs onProductPurchased, which throws at the substring; d() has
        // grown to one entry anyway.
        assertThrows(StringIndexOutOfBoundsException.class, () -> v.billingProcessor.completePendingPurchase());
        assertEquals(1, v.billingProcessor.d().size());
    }
}
