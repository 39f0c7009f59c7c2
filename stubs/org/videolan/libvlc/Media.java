// Stand-in for LibVLC's Media (not available as a jar): the address to play, members as this app calls them.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri uri;

    public Media(LibVLC libVlc, Uri uri) {
        this.uri = uri;
    }

    /** No-op: the stand-in holds no native resource; the Uri stays readable. */
    public void release() {
    }

    public Uri getUri() {
        return uri;
    }

    /** A video track's size, sample aspect ratio and orientation. */
    public static class VideoTrack {
        public int width;
        public int height;
        public int sarNum;
        public int sarDen;
        public Orientation orientation;

        /**
         * LibVLC's Orientation enum has more values than these three.
         */
        public enum Orientation {
            /** Normal. */
            TopLeft,
            /** Rotated 90 degrees. */
            LeftBottom,
            /** Rotated 270 degrees. */
            RightTop
        }
    }
}
