// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// an ad request and its builder, under the obfuscated names the app calls.
package com.google.android.gms.ads;

public class d_2 {

    public static class a_2 {
        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
