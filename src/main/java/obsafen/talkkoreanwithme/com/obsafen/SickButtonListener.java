/*
 * Handles a tap on a MainActivity button. Offline, it only shows a toast. Online, it shows the
 * activity's shared interstitial ad if one is loaded, then opens the Sick lesson in the same
 * click.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SickButtonListener implements View.OnClickListener {
    final MainActivity activity;

    SickButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Create a new intent to open the {@link Sick} lesson
        Intent sickIntent = new Intent(activity, Sick.class);
        // Start the new activity
        // Utilising Ads
        if (!activity.isOnline()) {
            // Offline, the lesson is not opened at all, so the user must tap again once connected.
            Toast.makeText(activity, "no internet connection", Toast.LENGTH_LONG).show();
        } else {
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else if (activity.interstitialAd.isLoaded()) {
                return;
            }
            // Runs whether or not an ad was shown, so a missing ad never blocks the lesson.
            activity.startActivity(sickIntent);
        }
    }
}
