/*
 * Menu screen that keeps the display on while visible and opens menu1, menu2 or menu3 from three
 * View-taking handlers, the shape layout onClick attributes need. Back starts pro_screen without
 * calling super, so this screen stays beneath it.
 */
package com.tv.yukstreaming.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tv.yukstreaming.R;

public class utama extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, pro_screen.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utama);
        // FLAG_KEEP_SCREEN_ON holds only while this window is visible and needs no permission.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void startmenu1(View view) {
        startActivity(new Intent(this, menu1.class));
    }

    public void startmenu2(View view) {
        startActivity(new Intent(this, menu2.class));
    }

    public void startmenu3(View view) {
        startActivity(new Intent(this, menu3.class));
    }
}
