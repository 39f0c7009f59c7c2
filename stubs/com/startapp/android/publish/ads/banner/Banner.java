// Stand-in for StartApp's Banner (not available as a jar): an empty placeholder View, as this app uses it.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

/**
 * An empty view here, whereas StartApp's Banner loads and shows ads.
 */
public class Banner extends View {

    public Banner(Context context) {
        super(context);
    }
}
