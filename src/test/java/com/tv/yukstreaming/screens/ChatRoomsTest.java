/*
 * Tests the room list and the chat room against the Realtime Database. Helpers press a dialog
 * button and idle, read a dialog's EditText, list the adapter's rows, and take a snapshot of a
 * path through a value listener. The first test follows the room screen's dialog order, then adds
 * rooms, filters the list and opens a room. The second adds a room, opens chatroom with the intent
 * the list click started, and sends a message.
 */
package com.tv.yukstreaming.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.text.StringDecoder;

/**
 * The room list and a chat room on the in-memory Realtime Database (a process-wide tree shared by
 * all tests: unique names, "contains"/"once" checks).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsTest {

    @Test
    public void roomListDialogsSearchAddAndOpenRoom() {
        // The nanoTime suffixes keep keys apart from other tests' rooms in the shared tree.
        String row = "row-" + System.nanoTime();
        String name = "name-" + System.nanoTime();
        String other = "other-" + System.nanoTime();
        room screen = Robolectric.buildActivity(room.class).setup().get();
        idle();

        // Shown first: the connection dialog; its button opens pro_screen.
        button(ShadowDialog.getShownDialogs().get(0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(pro_screen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Name dialog: cancel shows it again; an entry equal to the checked string only toasts.
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        // Cancelling the name dialog builds and shows a new one instead of leaving the screen
        // without a name.
        button(nameDialog, DialogInterface.BUTTON_NEGATIVE);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(nameDialog, again);
        assertTrue(again.isShowing());
        input(again).setText(StringDecoder.decodeString(769));
        button(again, DialogInterface.BUTTON_POSITIVE);
        // The absolute count of 1 holds because no earlier step in this test showed a toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(screen.roomName);
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        input(ShadowDialog.getLatestDialog()).setText(name);
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(name, screen.roomName);

        // Add: stored as a top-level key, field cleared; the list follows, each key once.
        EditText field = screen.findViewById(R.id.name_room);
        ListView list = screen.findViewById(R.id.list);
        // row is added twice; because rooms are top-level keys, the second add rewrites the same
        // key instead of adding a row.
        for (String key : new String[] {row, other, row}) {
            field.setText(key);
            screen.findViewById(R.id.btn_add_room).performClick();
            // The field is cleared during the click, before any idle.
            assertEquals("", field.getText().toString());
            idle();
        }
        // frequency is used instead of list size because other tests' rooms share the list.
        assertEquals(1, Collections.frequency(rows(list), row));
        assertEquals(1, Collections.frequency(rows(list), other));

        // Search filters the list down to the typed name.
        ((EditText) screen.findViewById(R.id.search)).setText(row);
        idle();
        assertEquals(List.of(row), rows(list));

        // Tap: both extras' keys decode to the same name, so the room name (put last) wins.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(chatroom.class.getName(), next.getComponent().getClassName());
        // A single extra confirms that the two puts collapsed into one key.
        assertEquals(1, next.getExtras().size());
        assertEquals(name, next.getStringExtra(StringDecoder.decodeString(768)));
    }

    @Test
    public void chatRoomTitleSupportAndSend() {
        String name = "chat-" + System.nanoTime();
        room screen = Robolectric.buildActivity(room.class).setup().get();
        // The name dialog is accepted straight away, so screen.roomName is set before the room is
        // added.
        input(ShadowDialog.getLatestDialog()).setText(name);
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        ((EditText) screen.findViewById(R.id.name_room)).setText(name);
        screen.findViewById(R.id.btn_add_room).performClick();
        idle();
        ListView list = screen.findViewById(R.id.list);
        // indexOf finds the new room among the rooms other tests added.
        int pos = rows(list).indexOf(name);
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();

        // Building chatroom with the started intent gives it the room name extra, as a real start
        // would.
        chatroom chat = Robolectric.buildActivity(chatroom.class, next).setup().get();
        idle();
        assertTrue(((TextView) chat.findViewById(R.id.title_room)).getText().toString().endsWith(name));
        // The chatroom's dialog button opens support.
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(support.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        EditText message = chat.findViewById(R.id.editText);
        message.setText("hello");
        chat.findViewById(R.id.button).performClick();
        // The message field is cleared during the click, before the write completes.
        assertEquals("", message.getText().toString());
        idle();
        DataSnapshot stored = read(name);
        List<DataSnapshot> messages = new ArrayList<>();
        stored.getChildren().forEach(messages::add);
        assertEquals(1, messages.size());
        // Push keys begin with "-", so the message was added with push().
        assertTrue(messages.get(0).getKey().startsWith("-"));
        // The three field names decode alike: one leaf (the last put, the date) instead of a
        // message map, so the child listener's snapshot has no children and nothing is appended.
        assertTrue(messages.get(0).getValue() instanceof String);
        assertEquals("", ((TextView) chat.findViewById(R.id.textView)).getText().toString());

        // One second after the screen opened, the chat scrolls to its end on the main thread.
        ScrollView scroll = chat.findViewById(R.id.scroll);
        // Turning off smooth scrolling makes the scroll land at once, so scrollY can be checked
        // right away.
        scroll.setSmoothScrollingEnabled(false);
        ((TextView) chat.findViewById(R.id.textView)).setText("line\n".repeat(200));
        // idleFor moves the clock forward one second, which runs the delayed scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(scroll.getScrollY() > 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void button(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    private static EditText input(Dialog dialog) {
        // The shadow's getView returns the view passed to setView, which is the name EditText.
        return (EditText) shadowOf((AlertDialog) dialog).getView();
    }

    private static List<Object> rows(ListView list) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i));
        }
        return rows;
    }

    private static DataSnapshot read(String path) {
        DataSnapshot[] out = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference().child(path).addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) {
                out[0] = s;
            }

            public void onCancelled(DatabaseError e) {
            }
        });
        // Idling delivers the first snapshot; out[0] stays null if it has not arrived.
        idle();
        return out[0];
    }
}
