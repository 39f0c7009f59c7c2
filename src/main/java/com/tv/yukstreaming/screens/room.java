/*
 * Room list screen backed by the root of the Firebase Realtime Database, with listeners attached
 * for the search box, the add button, data changes and list taps. On start it may show a
 * connection dialog and always shows the name dialog, whose listeners either write roomName or
 * reopen the prompt. The adapter wraps roomList directly, so any change to that list needs
 * notifyDataSetChanged before the ListView reflects it.
 */
package com.tv.yukstreaming.screens;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.RootDetector;

import app.text.StringDecoder;

import java.util.ArrayList;

public class room extends AppCompatActivity {
    EditText nameInput;
    ArrayAdapter<String> adapter;
    /**
     * Taken when the activity object is built and pointing at the database root, so the value
     * listener attached in onCreate watches the whole tree.
     */
    DatabaseReference roomsRef = FirebaseDatabase.getInstance().getReference().getRoot();
    /**
     * Null until NameDialogListener stores an entry; read when a chat is opened.
     */
    String roomName;
    ArrayList<String> roomList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.room);
        Button setRoomButton = findViewById(R.id.btn_add_room);
        nameInput = findViewById(R.id.name_room);
        ListView roomListView = findViewById(R.id.list);
        EditText searchInput = findViewById(R.id.search);

        // The connection dialog appears only when isDeviceRooted returns false; the name dialog
        // shown later then sits on top of it.
        if (!RootDetector.isDeviceRooted(this)) {
            createConnectionDialog(this).show();
        }

        // Keeps the keyboard hidden on entry even though the screen has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        searchInput.addTextChangedListener(new RoomSearchWatcher(this));

        // Backed by roomList itself rather than a copy of it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, roomList);
        roomListView.setAdapter(adapter);

        // The name prompt opens before the Firebase and click listeners are attached.
        showNameDialog();
        setRoomButton.setOnClickListener(new RoomSendClickListener(this));
        roomsRef.addValueEventListener(new RoomDataListener(this));
        roomListView.setOnItemClickListener(new RoomItemClickListener(this));
    }

    /**
     * Builds a fresh dialog and EditText on each call; touches outside do not close it, and its
     * negative button calls this method again through CancelListener.
     */
    final void showNameDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(StringDecoder.decodeString(771));
        EditText input = new EditText(this);
        alertDialog.setView(input);
        alertDialog.setPositiveButton(StringDecoder.decodeString(772), new NameDialogListener(this, input));
        alertDialog.setNegativeButton(StringDecoder.decodeString(773), new CancelListener(this));
        AlertDialog dialog = alertDialog.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Has only a positive button and is returned without being shown, so the caller decides when
     * to show it.
     */
    public Dialog createConnectionDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(774));
        builder.setMessage(StringDecoder.decodeString(775));
        builder.setPositiveButton(StringDecoder.decodeString(776), new ProScreenListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
