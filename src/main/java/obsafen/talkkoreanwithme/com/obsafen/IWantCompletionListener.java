/*
 * Calls the IWant activity's releasePlayer as soon as a clip finishes playing.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class IWantCompletionListener implements MediaPlayer.OnCompletionListener {

    final IWant activity;

    IWantCompletionListener(IWant activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.releasePlayer();
    }

}
