// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// an ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
