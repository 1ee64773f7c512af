package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Colors lesson, showing a loaded interstitial first. Unlike the Toast-guarded lessons,
 * there is no connectivity check.
 */
class ColorsButtonListener implements View.OnClickListener {
    final MainActivity activity;

    ColorsButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Create a new intent to open the {@link Colors} lesson
        Intent coloursIntent = new Intent(activity, Colors.class);
        // Start the new activity
        // Utilising Ads
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else if (activity.interstitialAd.isLoaded()) {
            return;
        }
        activity.startActivity(coloursIntent);
    }
}
