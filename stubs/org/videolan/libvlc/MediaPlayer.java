// Stand-in for LibVLC's MediaPlayer (not available as a jar): records what it is given to play, members as this app calls them.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

/**
 * Plays nothing: it keeps the media and a playing state. The placeholder video is 1280x720
 * (all visible, sample aspect ratio 1:1); play() with views attached reports that layout to the
 * attached listener, posted to the main looper.
 */
public class MediaPlayer {
    static final int VIDEO_WIDTH = 1280;
    static final int VIDEO_HEIGHT = 720;

    private final IVLCVout vout = new IVLCVout();
    private Media media;
    private boolean playing;
    private boolean released;

    public MediaPlayer(LibVLC libVlc) {
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /** Starts "playing" the media set; a no-op without one or once released. */
    public void play() {
        if (released || media == null) {
            return;
        }
        playing = true;
        if (vout.getListener() != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    IVLCVout.OnNewVideoLayoutListener listener = vout.getListener();
                    if (playing && listener != null) {
                        listener.onNewVideoLayout(vout, VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_WIDTH, VIDEO_HEIGHT, 1, 1);
                    }
                }
            });
        }
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        released = true;
    }

    /**
     * Ignored in this stub, unlike LibVLC, which applies the ratio to the rendered video.
     */
    public void setAspectRatio(String aspectRatio) {
    }

    /**
     * Ignored here, unlike LibVLC, which scales the rendered video by this factor.
     */
    public void setScale(float scale) {
    }

    /** The placeholder video track while playing, else null. */
    public Media.VideoTrack getCurrentVideoTrack() {
        if (!playing) {
            return null;
        }
        // Fixed values whatever the media, unlike LibVLC, which reports the track actually
        // playing.
        Media.VideoTrack track = new Media.VideoTrack();
        track.width = VIDEO_WIDTH;
        track.height = VIDEO_HEIGHT;
        track.sarNum = 1;
        track.sarDen = 1;
        track.orientation = Media.VideoTrack.Orientation.TopLeft;
        return track;
    }

    /** Test-facing: the media set last, or null. */
    public Media getMedia() {
        return media;
    }

    /** Test-facing: true after play() (with a media), false after stop() or release(). */
    public boolean isPlaying() {
        return playing;
    }
}
