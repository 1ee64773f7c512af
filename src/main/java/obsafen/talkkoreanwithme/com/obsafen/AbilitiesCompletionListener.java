/*
 * Hands the end of each clip on the Abilities screen back to that activity by calling its
 * stopPlayback.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class AbilitiesCompletionListener implements MediaPlayer.OnCompletionListener {

    final Abilities activity;

    AbilitiesCompletionListener(Abilities activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.stopPlayback();
    }

}
