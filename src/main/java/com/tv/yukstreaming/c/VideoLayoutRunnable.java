/*
 * Runnable that, when run, makes the listener's activity recompute the sizes of its video views.
 */
package com.tv.yukstreaming.c;

class VideoLayoutRunnable implements Runnable {
    final LayoutChangeListener listener;

    VideoLayoutRunnable(LayoutChangeListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.activity.updateVideoLayout();
    }
}
