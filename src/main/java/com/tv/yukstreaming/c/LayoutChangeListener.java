/*
 * Watches a view's bounds and queues a VideoLayoutRunnable on the ytn activity's handler, but only
 * when the width or height differs from the previous layout.
 */
package com.tv.yukstreaming.c;

import android.view.View;

/**
 * Lays the video out again, on the player's handler, when the video frame changes size.
 */
class LayoutChangeListener implements View.OnLayoutChangeListener {
    final ytn activity;

    LayoutChangeListener(ytn activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only sizes are compared, not positions. For example, a move from left 0, right 100 to
        // left 10, right 110 keeps the width at 100 and posts nothing.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            activity.handler.post(new VideoLayoutRunnable(this));
        }
    }
}
