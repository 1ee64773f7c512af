/*
 * Opens the IDontKnow screen from the main menu when isOnline is true and otherwise only shows a
 * long toast. The intent is built only on the online path, after which a loaded interstitial ad is
 * shown and the activity is started.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class IDontKnowClickListener implements View.OnClickListener {

    final MainActivity activity;

    IDontKnowClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.isOnline() == false){
            Toast.makeText(activity,"no internet connection",Toast.LENGTH_LONG).show();

        }else {
            Intent intent = new Intent(activity, IDontKnow.class);

            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();

            } else {
                if (activity.interstitialAd.isLoaded()) {
                    return;
                }
            }
            activity.startActivity(intent);
        }
    }
}
