/*
 * Starts the utama and pro_screen activities under Robolectric, clicks their buttons by visible
 * text and checks which activity each click started. click finds and clicks the view, then reads
 * the result through next. getNextStartedActivity removes the intent it returns, so each assertion
 * sees only what the latest click started.
 */
package com.tv.yukstreaming.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.tv.yukstreaming.support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The main screens of package screens: utama's menus and pro_screen's choices. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Gives a NullPointerException when no activity was started, since getNextStartedActivity then
     * returns null.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case,
        // and only the first match is clicked.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return next(a);
    }

    @Test
    public void utamaOpensTheMenusOfItsPackage() {
        utama u = Robolectric.buildActivity(utama.class).setup().get();
        assertEquals(menu1.class.getName(), click(u, "Menu 1"));
        assertEquals(menu2.class.getName(), click(u, "Menu 2"));
        assertEquals(menu3.class.getName(), click(u, "Menu 3"));
    }

    @Test
    public void proScreenOpensFreeProAndSupport() {
        pro_screen p = Robolectric.buildActivity(pro_screen.class).setup().get();
        assertEquals(utama.class.getName(), click(p, "Free"));
        assertEquals(room.class.getName(), click(p, "Pro"));

        // RootDetector is false here, so the dialog shows on start.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Framework dialog buttons deliver their clicks through a handler message, so the main
        // looper must run before the started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(support.class.getName(), next(p));
        p.onBackPressed();
        assertEquals(support.class.getName(), next(p));
    }
}
