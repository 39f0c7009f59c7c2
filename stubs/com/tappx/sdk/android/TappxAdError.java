// Stand-in for Tappx's TappxAdError (not available as a jar): an empty error, as this app uses it.
package com.tappx.sdk.android;

public class TappxAdError {
}
