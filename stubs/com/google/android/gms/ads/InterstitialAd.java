// Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not served here:
// the interstitial ad. Nothing is fetched or drawn: a load makes the ad ready; showing it
// clears ready and closes it at once, as a person would.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id: nothing is fetched here. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad. */
    public void loadAd(AdRequest request) {
        // Ready at once, unlike the real SDK, whose load finishes later.
        loaded = true;
    }

    /** Sets the listener told when the ad is closed. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is closed at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
