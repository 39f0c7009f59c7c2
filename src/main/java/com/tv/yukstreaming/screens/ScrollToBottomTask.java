package com.tv.yukstreaming.screens;

import java.util.TimerTask;

class ScrollToBottomTask extends TimerTask {
    final chatroom activity;

    ScrollToBottomTask(chatroom activity) {
        this.activity = activity;
    }

    public void run() {
        activity.scrollView.fullScroll(130);
    }
}
