// Stand-in for AndroidX Core's ActivityCompat (not available as a jar): delegates to the Activity, members as this app calls them.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    private ActivityCompat() {
    }

    /** The Activity's own answer; a permission name the framework refuses (it throws) gives false. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        try {
            return activity.shouldShowRequestPermissionRationale(permission);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Asks through the Activity's own requestPermissions; a request the framework refuses (it throws) is dropped. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        try {
            // A refused request is swallowed here, while AndroidX's ActivityCompat lets the
            // exception through.
            activity.requestPermissions(permissions, requestCode);
        } catch (IllegalArgumentException e) {
            // nothing is asked
        }
    }
}
