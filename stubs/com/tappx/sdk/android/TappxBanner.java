// Stand-in for Tappx's TappxBanner (not available as a jar): an empty placeholder View, members as this app calls them.
package com.tappx.sdk.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TappxBanner extends View {
    public TappxBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, whereas Tappx uses the size for the banner ad.
     */
    public void setAdSize(AdSize adSize) {
    }

    /** No-op: the placeholder holds nothing to free. */
    public void destroy() {
    }

    public enum AdSize {
        SMART_BANNER
    }
}
