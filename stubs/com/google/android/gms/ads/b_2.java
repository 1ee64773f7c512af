// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// the ad listener, under the obfuscated name the app calls.
package com.google.android.gms.ads;

public abstract class b_2 {
    /** Called when the ad is closed. */
    public void a() {
    }
}
