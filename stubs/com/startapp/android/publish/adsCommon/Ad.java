// Stand-in for StartApp's Ad (not available as a jar): the ad handed to display listeners, as this app uses it.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
