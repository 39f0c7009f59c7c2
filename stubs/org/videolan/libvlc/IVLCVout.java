// Stand-in for LibVLC's video output (not available as a jar): records its video view, attachment and window size, members as this app calls them.
package org.videolan.libvlc;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

/** Got from {@link MediaPlayer#getVLCVout()}. */
public class IVLCVout {
    private View videoView;
    private OnNewVideoLayoutListener listener;
    private boolean attached;
    private int windowWidth;
    private int windowHeight;

    IVLCVout() {
    }

    public void setVideoView(SurfaceView view) {
        videoView = view;
    }

    public void setVideoView(TextureView view) {
        videoView = view;
    }

    /**
     * The subtitle view is dropped in this stub, unlike LibVLC, which renders subtitles onto it.
     */
    public void setSubtitlesView(SurfaceView view) {
    }

    /** Attaches the views; video layouts are reported to the listener while attached. */
    public void attachViews(OnNewVideoLayoutListener listener) {
        this.listener = listener;
        attached = true;
    }

    public void detachViews() {
        attached = false;
        listener = null;
    }

    /**
     * Only stored here, unlike LibVLC, which passes the size to the native video output.
     */
    public void setWindowSize(int width, int height) {
        windowWidth = width;
        windowHeight = height;
    }

    /** Test-facing: the video view set last (a SurfaceView or a TextureView), or null. */
    public View getVideoView() {
        return videoView;
    }

    /** Test-facing: whether the views are attached. */
    public boolean areViewsAttached() {
        return attached;
    }

    /** Test-facing: the width last given to setWindowSize. */
    public int getWindowWidth() {
        return windowWidth;
    }

    /** Test-facing: the height last given to setWindowSize. */
    public int getWindowHeight() {
        return windowHeight;
    }

    OnNewVideoLayoutListener getListener() {
        return attached ? listener : null;
    }

    public interface OnNewVideoLayoutListener {
        void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen);
    }
}
