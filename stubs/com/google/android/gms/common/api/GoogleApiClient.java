// Stand-in for Google Play services' GoogleApiClient (not available as a jar): only the listener this app implements.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Only the listener interface is here, while the library's client also declares connect,
 * disconnect and the rest of its connection API.
 */
public abstract class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
