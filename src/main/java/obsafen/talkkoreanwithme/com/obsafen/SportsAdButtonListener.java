/*
 * Handles a tap on a MainActivity button. It starts the Sports lesson first and then shows the
 * activity's shared interstitial ad if loaded, with no network check.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class SportsAdButtonListener implements View.OnClickListener {
    final MainActivity activity;

    SportsAdButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 스포츠 Lesson을 열기 위한 새로운 intent
        Intent sportsIntent = new Intent(activity, Sports.class);
        // Start the new activity
        activity.startActivity(sportsIntent);
        // show interstitial ad
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            // Leaving the ad unshown costs nothing here, since the lesson was already started
            // above.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
