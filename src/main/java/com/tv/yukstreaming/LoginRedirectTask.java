/*
 * Timer task that SplashScreen schedules once. When it runs, it starts the login activity from the
 * splash screen, on the Timer's background thread rather than the UI thread.
 */
package com.tv.yukstreaming;

import android.content.Intent;

import com.tv.yukstreaming.screens.login;

import java.util.TimerTask;

class LoginRedirectTask extends TimerTask{
    final SplashScreen splashScreen;

    LoginRedirectTask(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splashScreen, login.class);
        splashScreen.startActivity(intent);
    }
}
