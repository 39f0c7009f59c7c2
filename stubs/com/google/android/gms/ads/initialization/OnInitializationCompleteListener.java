// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not available as a jar), as this app implements it.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
