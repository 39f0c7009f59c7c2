/*
 * Runnable that scrolls the chat room's scroll view to its end. chatroom posts it once, delayed,
 * during onCreate.
 */
package com.tv.yukstreaming.screens;

import android.view.View;

class ScrollToBottomTask implements Runnable {
    final chatroom activity;

    ScrollToBottomTask(chatroom activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
