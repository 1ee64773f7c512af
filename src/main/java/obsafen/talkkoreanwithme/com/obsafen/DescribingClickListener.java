/*
 * Opens the Describing screen from the main menu when isOnline is true and otherwise only shows a
 * long "no internet connection" toast. Online, a loaded interstitial ad is shown first, and the
 * Describing activity is then started from the same click.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class DescribingClickListener implements View.OnClickListener {

    final MainActivity activity;

    DescribingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent describingIntent = new Intent(activity, Describing.class);
        if (activity.isOnline() == false){
            Toast.makeText(activity,"no internet connection",Toast.LENGTH_LONG).show();

        }else {

            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();

            } else {
                if (activity.interstitialAd.isLoaded()) {
                    return;
                }
            }
            activity.startActivity(describingIntent);
        }
    }
}
