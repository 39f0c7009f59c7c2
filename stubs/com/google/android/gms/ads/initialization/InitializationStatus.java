// Stand-in for Google Mobile Ads' InitializationStatus (not available as a jar): an empty status, as this app uses it.
package com.google.android.gms.ads.initialization;

/**
 * An empty class here, while in the SDK InitializationStatus is an interface that reports each
 * adapter's status.
 */
public class InitializationStatus {
}
