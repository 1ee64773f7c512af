/*
 * Whenever an ad closes, it loads a fresh default request into MainActivity's shared
 * interstitialAd, so later button taps can find one loaded.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // reloading the interstitial ad
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
