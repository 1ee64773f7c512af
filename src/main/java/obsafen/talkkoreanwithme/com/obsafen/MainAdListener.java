package obsafen.talkkoreanwithme.com.obsafen;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

class MainAdListener extends b_2 {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // reloading the interstitial ad
        activity.interstitialAd.a(new d_2.a_2().a());
    }
}
