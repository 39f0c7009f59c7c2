/*
 * Checks menu1, menu2 and menu3 with one shared routine. Each menu must load its banner once and
 * show its schedule WebView only after the page finishes. Once the looper runs, it must tear the
 * page down and open utama. Each button, in layout order, must lead through the rewarded video and
 * a confirmation dialog to a channel screen. screens builds the expected class names, buttons
 * collects the buttons depth-first, and next reads the activity Robolectric recorded as started.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The top-level channel menus: banner, rewarded video, schedule page, a confirmation dialog per
 * channel button, and the interstitial that tears the page down and opens utama.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelMenusTest {
    /** Channel screens of menu2 (package b) and menu3 (package c), in button order. */
    public static final String[] USA = ("fox abc beinsports animalplanet cartoonnetwork cinemax cnbc espn hbo nba"
            + " usanetwork starz tnt wwe nick").split(" ");
    public static final String[] KR = "kpop00 mnet kbs sbs mbc tvn jtbc jtbc2 tvchosun arirang ytn kpop ocn".split(" ");

    /** Class names of the screens the menu's buttons open, in button order; web: ch1..ch21. */
    public static List<String> screens(String pkg, String[] names) {
        List<String> list = new ArrayList<>();
        // When names is null the package is taken as numbered: i 0 gives
        // com.tv.yukstreaming.web.ch1 and i 20 gives ch21. Otherwise there is one entry per name,
        // so screens("b", USA) begins with com.tv.yukstreaming.b.fox.
        for (int i = 0; i < (names == null ? 21 : names.length); i++) {
            list.add("com.tv.yukstreaming." + pkg + "." + (names == null ? "ch" + (i + 1) : names[i]));
        }
        return list;
    }

    /** The layout's buttons in order (they are bound by android:onClick). */
    public static List<Button> buttons(View view) {
        List<Button> list = new ArrayList<>();
        // Depth-first with children in index order, so the list follows layout order; a Button is
        // added without looking inside it.
        if (view instanceof Button) {
            list.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return list;
    }

    public static String next(Activity activity) {
        // getNextStartedActivity removes the recorded intent, so each call consumes one launch,
        // and the chained call fails if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menu1() {
        checkMenu(menu1.class, screens("web", null));
    }

    @Test
    public void menu2() {
        checkMenu(menu2.class, screens("b", USA));
    }

    @Test
    public void menu3() {
        checkMenu(menu3.class, screens("c", KR));
    }

    private void checkMenu(Class<? extends Activity> menuClass, List<String> channels) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        AdView banner = menu.findViewById(R.id.adview);
        // The banner was asked to load exactly once during setup.
        assertEquals(1, banner.getLoadCount());

        WebView schedule = menu.findViewById(R.id.jadwal);
        ShadowWebView page = shadowOf(schedule);
        assertTrue(schedule.getSettings().getJavaScriptEnabled());
        assertTrue(page.getLastLoadedUrl() != null);
        View bar = menu.findViewById(R.id.progressBar1);
        WebViewClient client = page.getWebViewClient();
        // The client's callbacks are invoked by hand. Start must hide the WebView, and finish must
        // hide the progress bar and show the page.
        client.onPageStarted(schedule, page.getLastLoadedUrl(), null);
        assertEquals(View.INVISIBLE, schedule.getVisibility());
        client.onPageFinished(schedule, page.getLastLoadedUrl());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, schedule.getVisibility());

        // The interstitial loads, shows and closes: the page is torn down and utama opens.
        shadowOf(Looper.getMainLooper()).idle();
        // One idle covers both effects of the interstitial: the schedule WebView is destroyed and
        // utama is started.
        assertTrue(page.wasDestroyCalled());
        assertEquals(utama.class.getName(), next(menu));

        RewardedVideoAd rewarded = MobileAds.getRewardedVideoAdInstance(menu);
        List<Button> buttons = buttons(menu.getWindow().getDecorView());
        // The counts must match, so a button without a channel, or a channel without a button,
        // fails here.
        assertEquals(channels.size(), buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            // A video must be loaded again before each click; the previous iteration's idle is
            // what lets the next one load.
            assertTrue(rewarded.isLoaded());
            buttons.get(i).performClick();
            assertFalse("the loaded video is shown", rewarded.isLoaded());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the press; the video closes and the next one loads
            // The i-th button's confirmation opens the i-th channel screen.
            assertEquals(channels.get(i), next(menu));
        }
    }
}
