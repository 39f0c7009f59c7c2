/*
 * Fullscreen screen that plays one network stream with LibVLC and sizes the video views to the
 * window. onCreate builds the LibVLC instance and player and inflates a video surface with a
 * translucent subtitle surface above it. onStart attaches both surfaces to the player, starts
 * playing streamUrl() and registers a layout listener on the frame, and onStop undoes this. The
 * player reports frame geometry through onNewVideoLayout, which stores it in fields that
 * updateVideoLayout reads, together with the window size and the shared static aspectMode.
 * onDestroy releases the player and then the LibVLC instance it was built from.
 */
package com.tv.yukstreaming.c;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tv.yukstreaming.R;

import java.util.ArrayList;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import app.text.StringDecoder;

public class ytn extends AppCompatActivity implements IVLCVout.OnNewVideoLayoutListener {

    private static final String TAG_ONE = StringDecoder.decodeString(661);
    private static final String TAG_TWO = StringDecoder.decodeString(662);
    long delayMillis = 10000L;
    private FrameLayout videoSurfaceFrame = null;
    private SurfaceView videoSurface = null;
    private SurfaceView subtitlesSurface = null;
    private TextureView textureView = null;
    private View videoContainer = null;
    final Handler handler = new Handler();
    private View.OnLayoutChangeListener layoutListener = null;
    private LibVLC libVlc = null;
    private MediaPlayer mediaPlayer = null;
    /**
     * Static, so every instance of this screen shares one mode. 0 fits the video inside the
     * window, 1 fills the window, 2 keeps the window box, 3 and 4 force 16:9 and 4:3 boxes, and 5
     * uses the video's own pixel size.
     */
    private static int aspectMode = 0;

    /**
     * Last frame geometry from onNewVideoLayout. These stay zero until the player reports a frame,
     * and updateVideoLayout treats a zero product as no known video size.
     */
    private int height = 0;
    private int width = 0;
    private int visibleHeight = 0;
    private int visibleWidth = 0;
    private int sarNum = 0;
    private int sarDen = 0;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ArrayList<String> argsList = new ArrayList<>();
        argsList.add(StringDecoder.decodeString(645));

        libVlc = new LibVLC(this, argsList);
        mediaPlayer = new MediaPlayer(libVlc);

        ArrayList sarUnbounded = new ArrayList();
        sarUnbounded.add(StringDecoder.decodeString(646));
        sarUnbounded.add(StringDecoder.decodeString(647));
        sarUnbounded.add(StringDecoder.decodeString(648));

        videoSurfaceFrame = findViewById(R.id.video_surface_frame);
        ViewStub viewStub = findViewById(R.id.surface_stub);
        videoSurface = (SurfaceView) viewStub.inflate();

        ViewStub stub = findViewById(R.id.subtitles_surface_stub);
        subtitlesSurface = (SurfaceView) stub.inflate();
        // Media-overlay Z order puts the subtitle surface above the video surface, and the
        // translucent format lets the video show through wherever no subtitle is drawn.
        subtitlesSurface.setZOrderMediaOverlay(true);
        subtitlesSurface.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        // updateVideoLayout resizes videoContainer, and here that is always the inflated video
        // surface.
        videoContainer = videoSurface;
        
    }

    protected void onDestroy() {
        super.onDestroy();
        // The player goes first, because it was created from libVlc.
        mediaPlayer.release();
        libVlc.release();
    }

    /**
     * All six values are stored before the layout is recomputed, since updateVideoLayout reads
     * them from the fields and not from these parameters.
     */
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        this.width = width;
        this.height = height;
        this.visibleWidth = visibleWidth;
        this.visibleHeight = visibleHeight;
        this.sarNum = sarNum;
        this.sarDen = sarDen;
        updateVideoLayout();
    }

    protected void onStart() {
        super.onStart();
        IVLCVout vlcVout = mediaPlayer.getVLCVout();
        if (videoSurface != null) {
            // Subtitles get their own surface only on the SurfaceView path, and the texture-view
            // branch sets none.
            vlcVout.setVideoView(videoSurface);
            if (subtitlesSurface != null) {
                vlcVout.setSubtitlesView(subtitlesSurface);
            }
        } else {
            vlcVout.setVideoView(textureView);
        }
        // Attaching with this activity as listener is what routes the player's size reports into
        // onNewVideoLayout.
        vlcVout.attachViews(this);
        Media media = new Media(libVlc, Uri.parse(streamUrl()));
        mediaPlayer.setMedia(media);
        // setMedia takes its own hold on the media, so the local reference can be released at
        // once.
        media.release();
        mediaPlayer.play();

        // onStop sets this to null, so each start makes a fresh listener and never adds a second
        // one while another is still attached.
        if (layoutListener == null) {
            layoutListener = new LayoutChangeListener(this);
        }

        videoSurfaceFrame.addOnLayoutChangeListener(layoutListener);
    }

    /**
     * The address this screen plays; each channel screen gives its own.
     */
    protected String streamUrl() {
        return StringDecoder.decodeString(649);
    }

    protected void onStop() {
        super.onStop();
        if (layoutListener != null) {
            // Removal mirrors the registration in onStart, so a stopped screen gets no layout
            // callbacks.
            videoSurfaceFrame.removeOnLayoutChangeListener(layoutListener);
            layoutListener = null;
        }
        mediaPlayer.stop();
        // Views are detached after stopping, so the surfaces are free while the screen is hidden.
        mediaPlayer.getVLCVout().detachViews();
    }

    /**
     * Used only while no frame size is known. The views then fill the window, and the player is
     * asked to scale or set a ratio instead. Callers pass (w, h), so sh carries the window width
     * and sw carries its height.
     */
    private void applyAspectRatio(int sh, int sw) {
        switch (aspectMode) {
            case 0:
                mediaPlayer.setAspectRatio(null);
                mediaPlayer.setScale(0f);
                break;
            case 1:
            case 2:
                Media.VideoTrack aspect = mediaPlayer.getCurrentVideoTrack();
                if (aspect == null)return;
                // A track turned a quarter turn has its width and height swapped on screen.
                boolean aspectRotate = aspect.orientation == Media.VideoTrack.Orientation.LeftBottom || aspect.orientation == Media.VideoTrack.Orientation.RightTop;
                if (aspectMode == 1) {
                    int videoWidth = aspect.width;
                    int videoHeight = aspect.height;
                    float video;
                    if (aspectRotate) {
                        int turn = videoHeight;
                        videoHeight = videoWidth;
                        videoWidth = turn;
                    }
                    if (aspect.sarNum != aspect.sarDen) {
                        // The width is stretched by the sample aspect ratio using integer
                        // arithmetic before the float assignment. For example, 720 wide at 16/15
                        // gives 768.
                        video = videoWidth * aspect.sarNum / aspect.sarDen;
                    } else {
                        video = videoWidth;
                    }
                    float aspectRatio = (float) videoHeight;
                    float scaleX = (float) sh;// viewW
                    scaleX /= (float) sw; // viewH
                    float scaleY = video / aspectRatio;
                    float scale;
                    // When the window is relatively wider than the video, widths are matched, and
                    // otherwise heights are. For example, window 1920x1080 with video 1280x720
                    // gives equal ratios and scale = 1920 / 1280 = 1.5.
                    if (scaleX >= scaleY) {
                        scale = sh  / video; // scale = width ( video )
                    } else {
                        scale = sw / aspectRatio; // scale = height ( video )
                    }
                    mediaPlayer.setScale(scale);
                    mediaPlayer.setAspectRatio(null);
                } else {
                    mediaPlayer.setScale(0.0f);
                    // Mode 2 hands the player the window's own dimensions as the ratio, in swapped
                    // order for a rotated track, with automatic scale.
                    mediaPlayer.setAspectRatio(!aspectRotate ? StringDecoder.decodeString(650) + sh + StringDecoder.decodeString(651) + sw : StringDecoder.decodeString(652) + sw + StringDecoder.decodeString(653) + sh);
                }
                break;
            // Modes 3 and 4 give the player a fixed ratio string and let it choose the scale.
            case 3:
                mediaPlayer.setAspectRatio(StringDecoder.decodeString(654));
                mediaPlayer.setScale(0.0f);
                break;
            case 4:
                mediaPlayer.setAspectRatio(StringDecoder.decodeString(655));
                mediaPlayer.setScale(0.0f);
                break;
            case 5:
                // A scale of 1 shows one video pixel per screen pixel.
                mediaPlayer.setAspectRatio(null);
                mediaPlayer.setScale(1.0f);
        }
    }

    /**
     * Sizes the views from the window's decor view and the last frame geometry. It either hands
     * the fitting to the player or resizes the surfaces and the frame itself.
     */
    final void updateVideoLayout() {
        double newWidth;
        int w = getWindow().getDecorView().getWidth();
        int h = getWindow().getDecorView().getHeight();
        // A zero product means the window is not laid out yet, so the method only logs and
        // returns.
        if (w * h == 0) {
            Log.e(StringDecoder.decodeString(656), StringDecoder.decodeString(657));
            return;
        }
        // The player is told the window size so its own scaling works against the same box.
        mediaPlayer.getVLCVout().setWindowSize(w, h);
        ViewGroup.LayoutParams lp = videoContainer.getLayoutParams();
        
        // With no frame geometry, both views fill their parent and applyAspectRatio does the
        // fitting inside the player.
        if (width * height == 0) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoContainer.setLayoutParams(lp);
            lp = videoSurfaceFrame.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoSurfaceFrame.setLayoutParams(lp);
            applyAspectRatio(w, h);
            return;
        }

        // Views still at full size from the branch above mean player-side scaling was active. It
        // is reset because the view sizes set below now carry the fit.
        if (lp.width == lp.height && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            mediaPlayer.setAspectRatio(null);
            mediaPlayer.setScale(0f);
        }
        double displayW = w;
        double displayH = h;
        boolean isPortrait = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // When the decor view's shape disagrees with the configured orientation, the two sides are
        // swapped. This makes displayW the long side in landscape and the short side in portrait.
        if (w > h && isPortrait || w < h && !isPortrait) {
            displayW = h;
            displayH = w;
        }

        double videoW = this.visibleWidth;
        double videoH = this.visibleHeight;
        double videoSar = 0.0D;
        // videoSar is the displayed ratio of the visible area. For example, 720x576 visible at sar
        // 16:15 gives a width of 768 and a ratio of 768 / 576 = 1.333.
        if (this.sarDen == this.sarNum) {
            videoSar = videoW / videoH;
        } else {
            newWidth = this.sarNum;
            double newHeight = this.sarDen;
            newWidth = videoW * newWidth / newHeight;
            videoSar = newWidth / videoH;
            videoW = newWidth;
        }

        // newWidth now holds the display box's width-to-height ratio.
        newWidth = displayW / displayH;
        // Fit the display box to the video according to the aspect mode
        switch (aspectMode) {
            case 0:
                // The box shrinks to the video's ratio. For example, 1920x1080 (1.78) against
                // 1.333 keeps the height and sets the width to 1080 × 1.333 = 1440, giving bars at
                // the sides.
                if (newWidth < videoSar) {
                    displayH = displayW / videoSar;
                } else {
                    displayW = displayH * videoSar;
                }
                break;
            case 1:
                // This is the opposite choice. The same input keeps the width and sets the height
                // to 1920 / 1.333 = 1440, so the box overflows the window and the edges are cut.
                if (newWidth >= videoSar) {
                    displayH = displayW / videoSar;
                } else {
                    displayW = displayH * videoSar;
                }
                break;
            case 2:
                break;
            case 3:
                if (newWidth < 1.7777777777777777) {
                    displayH = displayW / 1.7777777777777777;
                } else {
                    displayW = displayH * 1.7777777777777777;
                }
                break;
            case 4:
                if (newWidth < 1.3333333333333333) {
                    displayH = displayW / 1.3333333333333333;
                } else {
                    displayW = displayH * 1.3333333333333333;
                }
                break;
            case 5:
                displayW = videoW;
                displayH = videoH;
                break;
        }

        // The surface covers the whole decoded frame, scaled so that its visible part equals the
        // box. For example, a 1920x1088 frame with 1920x1080 visible in a 1920x1080 box gives a
        // 1920x1088 surface. Rounding up keeps the visible part from falling short of the box.
        lp.width = (int) Math.ceil(this.width * displayW / this.visibleWidth);
        lp.height = (int) Math.ceil(this.height * displayH / this.visibleHeight);
        videoContainer.setLayoutParams(lp);
        if (this.subtitlesSurface != null) {
            // The subtitle surface takes the same params object, so it always matches the video
            // surface's size.
            this.subtitlesSurface.setLayoutParams(lp);
        }

        lp = this.videoSurfaceFrame.getLayoutParams();
        // The frame is floored to the box, so it is never larger than the ceiled surface inside
        // it.
        lp.width = (int) Math.floor(displayW);
        lp.height = (int) Math.floor(displayH);
        this.videoSurfaceFrame.setLayoutParams(lp);

        // Redraw is requested so the new sizes show without waiting for another frame.
        this.videoContainer.invalidate();
        if (this.subtitlesSurface != null) {
            this.subtitlesSurface.invalidate();
        }
    }
}
