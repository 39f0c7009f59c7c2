/*
 * For menu1, menu2 and menu3 in screens, checks that each button in layout order starts the
 * matching channel screen and that back opens utama. It uses ChannelMenusTest's helpers to collect
 * the buttons and build the expected class names.
 */
package com.tv.yukstreaming.screens;

import static com.tv.yukstreaming.ChannelMenusTest.KR;
import static com.tv.yukstreaming.ChannelMenusTest.USA;
import static com.tv.yukstreaming.ChannelMenusTest.buttons;
import static com.tv.yukstreaming.ChannelMenusTest.next;
import static com.tv.yukstreaming.ChannelMenusTest.screens;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus in screens: each button opens its channel screen at once; back opens utama. */
@RunWith(RobolectricTestRunner.class)
public class DirectChannelMenusTest {

    @Test
    public void buttonsOpenChannelScreensAndBackOpensUtama() {
        check(menu1.class, screens("web", null));
        check(menu2.class, screens("b", USA));
        check(menu3.class, screens("c", KR));
    }

    private void check(Class<? extends Activity> menuClass, List<String> channels) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        List<Button> buttons = buttons(menu.getWindow().getDecorView());
        // Buttons are matched to channels by position, so the counts must agree.
        assertEquals(channels.size(), buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).performClick();
            // next pops one intent per click, so each click must start its own channel screen.
            assertEquals(channels.get(i), next(menu));
        }
        menu.onBackPressed();
        // Back starts utama after the channel starts have all been consumed.
        assertEquals(utama.class.getName(), next(menu));
    }
}
