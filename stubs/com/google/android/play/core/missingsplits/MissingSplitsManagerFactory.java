// Stand-in for Play Core's MissingSplitsManagerFactory (not available as a jar), members as this app calls them.
package com.google.android.play.core.missingsplits;

import android.content.Context;

public class MissingSplitsManagerFactory {

    private MissingSplitsManagerFactory() {
    }

    public static MissingSplitsManager create(Context context) {
        // The context is ignored here, while the library's factory builds its manager from that
        // context.
        return new MissingSplitsManager();
    }
}
