package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Family lesson, showing a loaded interstitial first. Unlike the Toast-guarded lessons,
 * there is no connectivity check.
 */
class FamilyButtonListener implements View.OnClickListener {
    final MainActivity activity;

    FamilyButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Create a new intent to open the {@link Family} lesson
        Intent familyIntent = new Intent(activity, Family.class);
        // Start the new activity
        // Utilising Ads
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else if (activity.interstitialAd.isLoaded()) {
            return;
        }
        activity.startActivity(familyIntent);
    }
}
