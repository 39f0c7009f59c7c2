/*
 * Tests the libVLC channel players: ytn and its subclasses, loaded by name from ChannelMenusTest's
 * lists. checkPlays starts each screen and reads its private mediaPlayer by reflection. It checks
 * the stream address, playback and attached views, then checks that stop() ends both. The layout
 * test follows onNewVideoLayout calls and frame resizes through the layout params of the video
 * view and its frame, which setSize writes and assertSize compares.
 */
package com.tv.yukstreaming.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tv.yukstreaming.ChannelMenusTest;
import com.tv.yukstreaming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.MediaPlayer;

/** The stream players: ytn and its subclasses in packages b and c. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPlayersTest {

    @Test
    public void eachChannelPlaysItsOwnStreamWhileStarted() throws Exception {
        // menu2's channels are the 15 players in b; menu3's are the 12 in c and ytn.
        for (String name : ChannelMenusTest.USA) {
            // The class is found by package plus list name; Class.forName throws for a missing
            // player, which fails the test.
            checkPlays("com.tv.yukstreaming.b." + name, name);
        }
        for (String name : ChannelMenusTest.KR) {
            checkPlays("com.tv.yukstreaming.c." + name, name);
        }
    }

    private void checkPlays(String className, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Each channel's address is the string named after it; ytn's own is a hidden string.
        String stream = name.equals("ytn") ? ""
                : context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
        ActivityController<? extends ytn> controller =
                Robolectric.buildActivity(Class.forName(className).asSubclass(ytn.class)).setup();
        MediaPlayer player = ReflectionHelpers.getField(controller.get(), "mediaPlayer");
        IVLCVout vout = player.getVLCVout();
        // The class name is the assertion message, so a failure names the channel.
        assertEquals(className, stream, player.getMedia().getUri().toString());
        assertTrue(player.isPlaying());
        assertTrue(vout.areViewsAttached());
        // stop() must pause playback and detach the views; destroy() then ends the activity's
        // lifecycle.
        controller.stop();
        assertFalse(player.isPlaying());
        assertFalse(vout.areViewsAttached());
        controller.destroy();
    }

    @Test
    public void videoLayoutFollowsThePlayerAndTheFrame() {
        ActivityController<ytn> controller = Robolectric.buildActivity(ytn.class).setup();
        shadowOf(Looper.getMainLooper()).idle(); // the player reports its 1280x720 video; the frame is laid out
        ytn screen = controller.get();
        MediaPlayer player = ReflectionHelpers.getField(screen, "mediaPlayer");
        IVLCVout vout = player.getVLCVout();
        View decor = screen.getWindow().getDecorView();
        View video = vout.getVideoView();
        View frame = screen.findViewById(R.id.video_surface_frame);
        // Portrait screen, 16:9 video: the video and its frame fill the width.
        int width = decor.getWidth();
        // The vout window matches the decor view, so the video is sized against the whole screen.
        assertEquals(decor.getHeight(), vout.getWindowHeight());
        assertEquals(width, vout.getWindowWidth());
        // Worked example: at width 1080, 1080 × 9 / 16 = 607.5, and assertSize's tolerance of 1.0
        // accepts 607 or 608.
        assertSize(video, width, width * 9 / 16.0);
        assertSize(frame, width, width * 9 / 16.0);

        // A new video layout resizes the views at once: a 4:3 video, then one of unknown size.
        screen.onNewVideoLayout(vout, 640, 480, 640, 480, 1, 1);
        // For a 640x480 video on a width of 1080, the height is 1080 × 3 / 4 = 810.
        assertSize(video, width, width * 3 / 4.0);
        assertSize(frame, width, width * 3 / 4.0);
        // Zero sizes make both views fall back to MATCH_PARENT.
        screen.onNewVideoLayout(vout, 0, 0, 0, 0, 1, 1);
        assertSize(video, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        assertSize(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A resize of the frame lays the video out again (posted); once stopped, it no longer does.
        screen.onNewVideoLayout(vout, 1280, 720, 1280, 720, 1, 1);
        // Shrinking the video to 1x1 makes any relayout visible.
        setSize(video, 1, 1);
        // Changing the frame's height by 10 triggers its layout-change handling. The relayout is
        // posted, so the size stays 1x1 until the looper idles.
        frame.layout(0, 0, width, frame.getHeight() + 10);
        assertSize(video, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSize(video, width, width * 9 / 16.0);
        controller.stop();
        setSize(video, 1, 1);
        frame.layout(0, 0, width, frame.getHeight() + 10);
        shadowOf(Looper.getMainLooper()).idle();
        // After stop() the resize handling no longer reacts, so the 1x1 size survives idling.
        assertSize(video, 1, 1);
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * The height is a double so fractional expectations such as 607.5 compare within 1.0 of the
     * int parameter.
     */
    private static void assertSize(View view, int width, double height) {
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height, 1.0);
    }
}
