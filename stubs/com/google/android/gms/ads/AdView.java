// Stand-in for Google Mobile Ads' AdView (not available as a jar): an empty View that counts ad requests, members as this app calls them.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private int loadCount;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Records the request; the placeholder banner "loads" with nothing to show. */
    public void loadAd(AdRequest request) {
        // Only counted here, while the SDK's AdView requests a banner over the network.
        loadCount++;
    }

    /** Test-facing: how many times {@link #loadAd(AdRequest)} was called. */
    public int getLoadCount() {
        return loadCount;
    }
}
