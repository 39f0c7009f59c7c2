// Stand-in for Google Play services' ConnectionResult (not available as a jar): an empty result, as this app uses it.
package com.google.android.gms.common;

/**
 * Empty here, while the library's ConnectionResult carries an error code and whether a resolution
 * exists.
 */
public class ConnectionResult {
}
