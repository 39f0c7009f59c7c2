// Stand-in for AndroidX AppCompat's AppCompatActivity (not available as a jar): a plain Activity, as this app uses it.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity here, unlike AppCompat, whose AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
