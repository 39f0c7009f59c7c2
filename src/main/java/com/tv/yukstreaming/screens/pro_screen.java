/*
 * Choice screen. free starts utama, pro starts room, and back starts support. Depending on
 * RootDetector.isDeviceRooted, onCreate shows the dialog built by createExitDialog, whose only
 * button runs SupportRedirectListener.
 */
package com.tv.yukstreaming.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;
import com.tv.yukstreaming.support;
import app.text.StringDecoder;

public class pro_screen extends AppCompatActivity {

    /**
     * Builds the dialog without showing it. The context argument only themes the builder, while
     * the button listener always receives this activity.
     */
    public Dialog createExitDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(743));
        builder.setMessage(StringDecoder.decodeString(744));
        builder.setPositiveButton(StringDecoder.decodeString(745), new SupportRedirectListener(this));
        AlertDialog dialog = builder.create();
        // Outside touches do not dismiss it. The back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void free(View view) {
        startActivity(new Intent(this, utama.class));
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a jump to support and does not close this screen.
        startActivity(new Intent(this, support.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_screen);
        if (!RootDetector.isDeviceRooted(this)) {
            createExitDialog(this).show();
        }
    }

    public void pro(View view) {
        startActivity(new Intent(this, room.class));
    }
}
