/*
 * Exercises the registration, login and fix screens on the shared in-memory Firestore. submit()
 * types into a screen's fields, clicks, idles the main looper so the Firestore callbacks run, and
 * returns how many toasts appeared. next(), field(), stored() and savedEmail() then read the
 * started screen, whether a field was cleared, the stored user and the email kept in default
 * shared preferences. User names take a random UUID so they do not collide in the shared store.
 */
package com.tv.yukstreaming.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tv.yukstreaming.R;
import com.tv.yukstreaming.utama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import app.text.StringDecoder;

/** Register, log in and renew the device, from the screens, on the in-memory Firestore. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * This is read once when the class loads. Login refuses users whose stored id differs from it,
     * as the other-install case shows.
     */
    private static final String INSTALL = FirebaseInstanceId.getInstance().getId();

    /** Types into the three fields, clicks the button, runs what it posted; the toasts it showed. */
    private static int submit(Activity a, int button, String... texts) {
        // Login has two fields and the other screens three, so texts must supply at least that
        // many values.
        int[] ids = a instanceof login ? new int[]{R.id.email, R.id.password}
                : new int[]{R.id.input_email, R.id.input_password, R.id.ConfirmPassword};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(texts[i]);
        }
        int before = ShadowToast.shownToastCount();
        a.findViewById(button).performClick();
        // Idling runs the posted Firestore completions and their toasts before the count is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() - before;
    }

    private static String field(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static DocumentReference user(String name) {
        return FirebaseFirestore.getInstance().collection(StringDecoder.decodeString(750)).document(name);
    }

    private static Users stored(String name) {
        // toObject gives null for a missing document, which is how the tests check that nothing
        // was stored.
        return user(name).get().getResult().toObject(Users.class);
    }

    private static String savedEmail(Activity a) {
        // The default of null means nothing has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(a).getString(StringDecoder.decodeString(706), null);
    }

    @Test
    public void registerStoresNewUserAndRefusesTakenNameMismatchAndEmptyField() {
        registration r = Robolectric.buildActivity(registration.class).setup().get();
        String name = "reg-" + UUID.randomUUID();
        // Every click also toasts "not rooted" (RootDetector is false here): 2 toasts per click.
        assertEquals(2, submit(r, R.id.btn_signup, name, "pw", ""));
        // An empty confirm and a mismatched one are both refused: nothing is stored and no screen
        // opens, and a refusal clears the email field.
        assertEquals(2, submit(r, R.id.btn_signup, name, "pw", "other"));
        assertEquals("", field(r, R.id.input_email));
        assertNull(stored(name));
        assertNull(next(r));

        // A matching confirm stores the user with a hashed password, this install's id, the
        // decoded status and a date, then opens login.
        assertEquals(2, submit(r, R.id.btn_signup, name, "pw", "pw"));
        Users u = stored(name);
        assertEquals(name, u.getName());
        assertNotEquals("pw", u.getPassword());
        assertEquals(INSTALL, u.getID());
        assertEquals(StringDecoder.decodeString(749), u.getStatus());
        assertTrue(u.getLast() instanceof Date);
        assertEquals(login.class.getName(), next(r));
        assertEquals("", field(r, R.id.input_password));

        // Registering a taken name keeps the original password and opens nothing.
        assertEquals(2, submit(r, R.id.btn_signup, name, "new", "new"));
        assertEquals(u.getPassword(), stored(name).getPassword());
        assertEquals("", field(r, R.id.input_email));
        assertNull(next(r));

        ArrayList<View> buttons = new ArrayList<>();
        // The Fix button is found by its text because the test has no id for it.
        r.getWindow().getDecorView().findViewsWithText(buttons, "Fix", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertEquals(fix.class.getName(), next(r));
    }

    @Test
    public void loginNeedsRightPasswordOnThisInstall() {
        String name = "log-" + UUID.randomUUID();
        String other = "log-other-" + UUID.randomUUID();
        String legacy = "log-legacy-" + UUID.randomUUID();
        // Three users are seeded: one with a hashed password, one legacy user with the password as
        // typed, and one bound to another install.
        user(name).set(new Users(name, Users.hashPassword("pw"), INSTALL, 0, "", new Date(0)));
        user(legacy).set(new Users(legacy, "pw", INSTALL, 0, "", new Date(0)));
        user(other).set(new Users(other, "pw", "another-install", 0, "", new Date(0)));
        login l = Robolectric.buildActivity(login.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // onCreate asks for the permission named by StringDecoder 715-717 (""): drop that request.
        assertNull(shadowOf(l).getNextStartedActivity().getComponent());

        assertEquals(2, submit(l, R.id.ah_login, name, ""));
        assertEquals(2, submit(l, R.id.ah_login, name, "wrong"));
        assertEquals("", field(l, R.id.email));
        // Typing the stored hash itself is refused, so login hashes what is typed before
        // comparing.
        assertEquals(2, submit(l, R.id.ah_login, name, stored(name).getPassword()));
        assertEquals(2, submit(l, R.id.ah_login, other, "pw"));
        assertNull(next(l));
        assertFalse(name.equals(savedEmail(l)));

        // Success saves the email, clears both fields and opens utama.
        assertEquals(2, submit(l, R.id.ah_login, name, "pw"));
        assertEquals(name, savedEmail(l));
        assertEquals("", field(l, R.id.email));
        assertEquals("", field(l, R.id.password));
        assertEquals(utama.class.getName(), next(l));
        // An account stored before passwords were hashed holds it as typed, and still logs in.
        assertEquals(2, submit(l, R.id.ah_login, legacy, "pw"));
        assertEquals(utama.class.getName(), next(l));

        l.findViewById(R.id.pro).performClick();
        // The pro button opens registration.
        assertEquals(registration.class.getName(), next(l));
    }

    @Test
    public void renewChecksUserAndPasswordsThenSavesEmailAndOpensLogin() {
        String name = "fix-" + UUID.randomUUID();
        user(name).set(new Users(name, "pw", "another-install", 0, "", new Date(0)));
        fix f = Robolectric.buildActivity(fix.class).setup().get();

        // On the fix screen each refusal shows a single toast: an empty confirm, a wrong password,
        // a mismatch and an unknown user. None of them saves the email or opens a screen.
        assertEquals(1, submit(f, R.id.renew, name, "pw", ""));
        assertEquals(1, submit(f, R.id.renew, name, "wrong", "wrong"));
        assertEquals(1, submit(f, R.id.renew, name, "pw", "other"));
        assertEquals(1, submit(f, R.id.renew, "nobody-" + UUID.randomUUID(), "pw", "pw"));
        assertEquals("", field(f, R.id.input_email));
        assertNull(next(f));
        assertFalse(name.equals(savedEmail(f)));

        // Correct credentials save the email, open login and clear the password field.
        assertEquals(1, submit(f, R.id.renew, name, "pw", "pw"));
        assertEquals(name, savedEmail(f));
        assertEquals(login.class.getName(), next(f));
        assertEquals("", field(f, R.id.input_password));
        // Stop: the id's field name (StringDecoder 677) decodes "", so the instance id lands in
        // field "" and the user's id stays the other install's: login still refuses this install.
        assertEquals("another-install", stored(name).getID());
    }
}
