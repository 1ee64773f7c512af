/*
 * Handles a tap on a MainActivity button. It starts the Hobbies lesson first and then shows the
 * activity's shared interstitial ad if loaded, with no network check.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class HobbiesAdButtonListener implements View.OnClickListener {
    final MainActivity activity;

    HobbiesAdButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 취미 Lesson을 열기 위한 새로운 intent
        Intent hobbiesIntent = new Intent(activity, Hobbies.class);
        // Start the new activity
        activity.startActivity(hobbiesIntent);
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
