// Stand-in for Google Mobile Ads' AdRequest (not available as a jar): an empty request, members as this app calls them.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
