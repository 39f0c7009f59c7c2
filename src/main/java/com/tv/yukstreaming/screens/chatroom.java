/*
 * Chat room screen backed by the Firebase Realtime Database node named by the room extra of its
 * starting intent. onCreate reads the user and room names, titles the screen, may show a notice
 * dialog depending on RootDetector, and schedules one delayed scroll to the bottom. It also wires
 * the send button to write messages under the room node. A ChatChildEventListener then feeds every
 * message child, existing ones first and new ones as they arrive, to appendMessages, which prints
 * them into one text view.
 */
package com.tv.yukstreaming.screens;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.text.StringDecoder;

public class chatroom extends AppCompatActivity {
    private String userName;
    private DatabaseReference chatReference;
    private EditText messageInput;
    private TextView chatView;
    private String messageKey;

    public static final String EXTRA_ROOM = StringDecoder.decodeString(675);
    long scrollDelay = 1000L;
    ScrollView scrollView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chatroom);
        Button sendButton = findViewById(R.id.button);
        messageInput = findViewById(R.id.editText);
        chatView = findViewById(R.id.textView);
        // Both extras must be present, since a missing bundle or key makes these lines throw.
        userName = getIntent().getExtras().get(StringDecoder.decodeString(666)).toString();
        String room_name = getIntent().getExtras().get(StringDecoder.decodeString(667)).toString();
        String format = StringDecoder.decodeString(668);
        TextView textView = findViewById(R.id.title_room);
        textView.setText(StringDecoder.decodeString(669) + room_name);
        scrollView = findViewById(R.id.scroll);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The notice dialog shows when RootDetector reports the device as not rooted, and its only
        // button opens the support screen.
        if(!RootDetector.isDeviceRooted(this)){
            createSupportDialog(this).show();
        }
        // Scrolls once, scrollDelay (1000) milliseconds later, to bring the messages loaded by
        // then into view.
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollToBottomTask(this), scrollDelay);
        chatReference = FirebaseDatabase.getInstance().getReference().child(room_name);
        sendButton.setOnClickListener(new View.OnClickListener() {

            @Keep
            public void onClick(View v) {
                Map<String, Object> valueMap = new HashMap<>();
                // push().getKey() makes a new time-ordered unique key on the device, and nothing
                // is sent until a write uses it.
                messageKey = chatReference.push().getKey();
                chatReference.updateChildren(valueMap);
                DatabaseReference messageReference = chatReference.child(messageKey);
                Map<String, Object> valueMap1 = new HashMap<>();
                valueMap1.put(StringDecoder.decodeString(663), userName);
                valueMap1.put(StringDecoder.decodeString(664), messageInput.getText().toString());
                // The timestamp is formatted in this device's default locale and time zone.
                valueMap1.put(StringDecoder.decodeString(665), new SimpleDateFormat(format).format(Calendar.getInstance().getTime()));
                // Name, text and time are written in one update under the new key. That fires
                // onChildAdded on every listener, this device included, which is how the sender
                // sees the message.
                messageReference.updateChildren(valueMap1);
                messageInput.getText().clear();
            }
        });
        chatReference.addChildEventListener(new ChatChildEventListener(this));
    }

    /**
     * Reads a message node's children three at a time in the snapshot's child order, and takes
     * them as text, date and name in that order. A node whose child count is not a multiple of
     * three makes next() throw NoSuchElementException.
     */
    void appendMessages(DataSnapshot dataSnapshot) {
        Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
        while (iterator.hasNext()) {
            String chatMsg = (String) iterator.next().getValue();
            String chatDate = (String) iterator.next().getValue();
            String chatName = (String) iterator.next().getValue();
            chatView.append(chatDate + StringDecoder.decodeString(670) + chatMsg + chatName + StringDecoder.decodeString(671));
            // The view scrolls after each message so the newest line stays visible.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    /**
     * Built with one button and with outside touches ignored, so the dialog closes only through
     * its button or Back.
     */
    public Dialog createSupportDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(672));
        builder.setMessage(StringDecoder.decodeString(673));
        builder.setPositiveButton(StringDecoder.decodeString(674), new SupportClickListener(this));
        Dialog support = builder.create();
        support.setCanceledOnTouchOutside(false);
        return support;
    }
}
