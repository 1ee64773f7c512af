// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// the interstitial ad, under the obfuscated name the app calls. Nothing is fetched or drawn:
// a load makes the ad ready; showing it clears ready and closes it at once, as a person would.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    /** Sets the ad unit id: nothing is fetched here. */
    public void a(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        loaded = true;
    }

    /** Sets the listener told when the ad is closed. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean b() {
        return loaded;
    }

    public boolean isLoaded() {
        return b();
    }

    /** Shows the loaded ad, which is closed at once. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }

    public void showAd() {
        c();
    }
}
