/*
 * Robolectric tests for the support screen's VIP check. started() builds the activity, runs its
 * posted work and empties the queue of started activities, so later assertions see only what the
 * check opens. store() writes a user document, and check() reads it back from the same collection
 * and feeds the snapshot to SupportPurchaseCheckListener. check() then idles the main looper so
 * the listener's toast, dialog or activity start happens before the test asserts. Firestore is one
 * process-wide store, so each user name carries a suffix to stay apart from other tests.
 */
package com.tv.yukstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.firebase.firestore.FirebaseFirestore;
import com.tv.yukstreaming.screens.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.text.StringDecoder;

/**
 * support.pro, the VIP check. pro() stops at its hidden date pattern (it formats "", then
 * substring(0, 4) throws) before it reads Firestore, so the check's rules are driven through
 * SupportPurchaseCheckListener fed by a real document read, as pro() would feed it.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportProTest {

    /**
     * setup() runs create, start and resume; idling then runs the work they posted, which can
     * start other screens, and clearing drops those starts so the queue begins empty.
     */
    private support started() {
        support s = Robolectric.buildActivity(support.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(s).clearNextStartedActivities();
        return s;
    }

    /**
     * The read is not awaited here; idling afterwards lets it complete and lets the listener run
     * before the caller asserts.
     */
    private void check(support s, String user) {
        FirebaseFirestore.getInstance().collection(StringDecoder.decodeString(985)).document(user).get()
                .addOnSuccessListener(new SupportPurchaseCheckListener(s, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The write is not awaited; the check() that follows reads the document back through the same
     * Firestore instance.
     */
    private void store(String user, String status) {
        FirebaseFirestore.getInstance().collection(StringDecoder.decodeString(985)).document(user)
                .set(new Users(user, "pw", "id", 1, status, null));
    }

    @Test
    public void proStopsAtTheHiddenDatePattern() {
        support s = started();
        // The support button's parent holds the screen's buttons, and child 2 is the one wired to
        // pro(); it is reached by position because the test has no id for it.
        ViewGroup buttons = (ViewGroup) s.findViewById(R.id.support).getParent();
        // The exception thrown by the click handler comes out of performClick wrapped twice, so
        // the assertion unwraps two causes to reach the substring failure.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> buttons.getChildAt(2).performClick());
        assertTrue(e.getCause().getCause() instanceof StringIndexOutOfBoundsException);
    }

    @Test
    public void vipCheckRoutesByTheStoredUser() {
        support s = started();
        // Kept so each branch can show that no new dialog replaced it.
        Dialog supportDialog = ShadowDialog.getLatestDialog();

        // No such user: only the toast.
        int toasts = ShadowToast.shownToastCount();
        // A missing document gives a snapshot with no user, and that branch only toasts: one
        // toast, the same dialog and no started screen.
        check(s, "no-such-user-t5");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertSame(supportDialog, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(s).getNextStartedActivity());

        // A status that is neither decoded value: nothing happens.
        store("odd-user-t5", "odd");
        check(s, "odd-user-t5");
        // The count is still the baseline plus one, so the unmatched status adds no toast of its
        // own.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertSame(supportDialog, ShadowDialog.getLatestDialog());

        // The unpaid status: the VIP dialog, whose button opens vip. (The paid status decodes to
        // the same "", so this branch also takes every paid user.)
        store("unpaid-user-t5", StringDecoder.decodeString(977));
        check(s, "unpaid-user-t5");
        // The cast is needed to reach the dialog's positive button.
        AlertDialog vipDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(supportDialog, vipDialog);
        assertTrue(vipDialog.isShowing());
        // The toast count is unchanged, so the VIP branch shows its dialog without a toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        vipDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read by class name, so this checks only which screen opens, not its
        // extras.
        assertEquals(vip.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }
}
