/*
 * Builds utama and idles so its interstitial runs, then expects support to have been started.
 * After that, each menu button, found by its visible text, must start the matching menu activity.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The top-level main screen: its interstitial leads to support, its buttons to the menus. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * FIND_VIEWS_WITH_TEXT matches text case-insensitively by containment, and the first match is
     * clicked. The method returns the class Robolectric recorded as started and consumes that
     * record.
     */
    private static String click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void utamaShowsItsAdThenOpensSupportAndItsMenus() {
        utama u = Robolectric.buildActivity(utama.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(support.class.getName(), shadowOf(u).getNextStartedActivity().getComponent().getClassName());

        assertEquals(menu1.class.getName(), click(u, "Menu 1"));
        assertEquals(menu2.class.getName(), click(u, "Menu 2"));
        assertEquals(menu3.class.getName(), click(u, "Menu 3"));
    }
}
