/*
 * Drives the support activity through one ordered test that shares its interstitial state. setup
 * shows the dialog and creates the banner, and idling loads both interstitials and shows the
 * loaded one. After that come the support button, a directly built SupportInterstitialListener and
 * back. The order matters: the button shows the ad only while it is ready, and the second click
 * depends on the first having used it up.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.tv.yukstreaming.screens.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The support screen: Tappx ads, its dialog, the support button, the ad loader and back. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * Each call pops one started intent and gives its class name, or null when none is queued. Two
     * calls in a row therefore check one start and then that nothing else started.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void supportScreenRoutesItsAdsDialogAndButtons() {
        support s = Robolectric.buildActivity(support.class).setup().get();
        assertNotNull(s.bannerAd);
        // The banner field must be the very view from the layout, not a separate instance.
        assertSame(s.findViewById(R.id.tappx_banner), s.bannerAd);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The Tappx interstitial loads; the AdLoader's interstitial loads, is shown, closes: login.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.interstitialAd.isReady());
        assertEquals(login.class.getName(), next(s));
        // Null here shows that the loaded interstitial started only login.
        assertNull(next(s));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button starts support again.
        assertEquals(support.class.getName(), next(s));

        // Ready: the button shows the interstitial, whose dismiss opens utama.
        s.findViewById(R.id.support).performClick();
        // While the ad is ready, the click only shows it and starts nothing; utama comes once the
        // dismiss runs after idling.
        assertNull(next(s));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(utama.class.getName(), next(s));
        // Used up, so not ready: the button opens utama at once.
        s.findViewById(R.id.support).performClick();
        assertEquals(utama.class.getName(), next(s));

        // A click opens utama; the dismiss that follows for that ad opens nothing more.
        SupportInterstitialListener listener = new SupportInterstitialListener(s);
        listener.onInterstitialClicked(s.interstitialAd);
        assertEquals(utama.class.getName(), next(s));
        listener.onInterstitialDismissed(s.interstitialAd);
        assertNull(next(s));

        // Back both finishes the screen and starts utama.
        s.onBackPressed();
        assertTrue(s.isFinishing());
        assertEquals(utama.class.getName(), next(s));
    }
}
