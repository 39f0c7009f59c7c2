// Stand-in for AndroidX Core's ContextCompat (not available as a jar): delegates to the framework, members as this app calls them.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class ContextCompat {

    private ContextCompat() {
    }

    /**
     * The framework's answer for this process; a permission name the framework refuses (it
     * throws) counts as not granted.
     */
    public static int checkSelfPermission(Context context, String permission) {
        try {
            return context.checkPermission(permission, Process.myPid(), Process.myUid());
        } catch (IllegalArgumentException e) {
            return PackageManager.PERMISSION_DENIED;
        }
    }
}
