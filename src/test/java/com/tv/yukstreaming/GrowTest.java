/*
 * Builds the grow activity and checks, in order, the StartApp banner's placement, what its ad
 * loaders and listeners did after the first idle, the grow button click, the dialog's positive
 * button, and back navigation. Some state is read directly from the adLoader and startAppAd
 * fields, and some by reflection from the loader's listener and interstitialAd.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The grow screen: StartApp banner and ads, the restart dialog, the ad loader and back. */
@RunWith(RobolectricTestRunner.class)
public class GrowTest {

    @Test
    public void growScreenShowsItsAdsAndRoutes() {
        grow g = Robolectric.buildActivity(grow.class).setup().get();
        RelativeLayout relative = g.findViewById(R.id.relative);
        // The banner is the relative layout's last child and must be anchored to the bottom,
        // centred horizontally.
        View banner = relative.getChildAt(relative.getChildCount() - 1);
        assertTrue(banner instanceof Banner);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);

        // Idling delivers the ad callbacks that were queued during setup.
        shadowOf(Looper.getMainLooper()).idle();
        // The AdLoader loaded its interstitial; GrowAdListener neither shows it nor navigates.
        assertTrue(ReflectionHelpers.getField(g.adLoader, "listener") instanceof GrowAdListener);
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(g.adLoader, "interstitialAd")).isLoaded());
        assertNull(shadowOf(g).getNextStartedActivity());
        // One StartApp ad shown; StartAppAdListener loaded the next one.
        assertEquals(1, g.startAppAd.getShownCount());
        // One initial load plus the one StartAppAdListener requests after the show gives 2.
        assertEquals(2, g.startAppAd.getLoadCount());

        // Clicking grow shows a second StartApp ad and leaves a dialog open.
        g.findViewById(R.id.grow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, g.startAppAd.getShownCount());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button starts grow again.
        assertEquals(grow.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());

        // Back leads to utama.
        g.onBackPressed();
        assertEquals(utama.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }
}
