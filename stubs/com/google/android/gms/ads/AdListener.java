// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// the ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when the ad is closed. */
    public void onAdClosed() {
    }
}
