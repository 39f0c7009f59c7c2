// Stand-in for LibVLC (not available as a jar): a library handle that plays nothing, members as this app calls them.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;

public class LibVLC {
    /**
     * Options are ignored in this stub, unlike LibVLC, which hands them to the native library.
     */
    public LibVLC(Context context, ArrayList<String> options) {
    }

    public void release() {
    }
}
