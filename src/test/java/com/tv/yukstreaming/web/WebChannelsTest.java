/*
 * Starts each web player activity, ch1 to ch21, by reflection and checks that it runs full screen
 * with a JavaScript-enabled WebView that has loaded a page. It then calls onCreateWindow on that
 * page's popup WebChromeClient with a hand-built message. The popup must attach to the page and
 * load links itself. Finally, destroying the activity must empty the container and destroy the
 * page.
 */
package com.tv.yukstreaming.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tv.yukstreaming.R;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The web players ch1..ch21, with the popup-window clients each of them has. */
@RunWith(RobolectricTestRunner.class)
public class WebChannelsTest {
    private static final String LINK = "http://localhost:8080/popup-link";

    @Test
    public void eachChannelShowsItsPageFullScreenAndKeepsPopupsInside() throws Exception {
        for (int i = 1; i <= 21; i++) {
            // Class.forName fails with ClassNotFoundException for any i that has no chN class in
            // this package.
            Class<? extends Activity> channel = Class.forName(getClass().getPackage().getName() + ".ch" + i)
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(channel).setup();
            Activity screen = controller.get();
            assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            ViewGroup container = screen.findViewById(R.id.web_container);
            // The cast assumes the WebView is the container's first child.
            WebView page = (WebView) container.getChildAt(0);
            assertTrue(page.getSettings().getJavaScriptEnabled());
            assertNotNull("page loaded", shadowOf(page).getLastLoadedUrl());

            // A window the page opens becomes a child WebView whose links load in it.
            Constructor<?> constructor = Class.forName(getClass().getPackage().getName() + ".Ch" + i + "PopupChromeClient")
                    .getDeclaredConstructor(channel);
            // Needed when the client's constructor is not public; it takes the channel activity as
            // its only argument.
            constructor.setAccessible(true);
            WebChromeClient chrome = (WebChromeClient) constructor.newInstance(screen);
            // onCreateWindow hands back its new WebView through the WebViewTransport in the
            // message's obj, so the message is built here the way WebView itself would build it.
            WebView.WebViewTransport transport = page.new WebViewTransport();
            Message message = Message.obtain(new Handler(Looper.getMainLooper()));
            message.obj = transport;
            assertTrue("window reported as created", chrome.onCreateWindow(page, false, true, message));
            WebView popup = transport.getWebView();
            assertSame(page, popup.getParent());
            // The client loads the link itself and says so, so WebView does not load it again.
            assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, LINK));
            assertEquals(LINK, shadowOf(popup).getLastLoadedUrl());
            // Runs anything the popup posted to the main looper before teardown.
            shadowOf(Looper.getMainLooper()).idle();

            controller.pause().stop().destroy();
            // Destroying the activity must remove the WebView from the container and call destroy
            // on it.
            assertEquals(0, container.getChildCount());
            assertTrue(shadowOf(page).wasDestroyCalled());
        }
    }
}
