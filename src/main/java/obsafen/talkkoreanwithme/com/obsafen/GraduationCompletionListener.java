/*
 * Releases the Graduation activity's media player once a clip finishes, when registered as that
 * player's completion listener.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class GraduationCompletionListener implements MediaPlayer.OnCompletionListener {
    final Graduation activity;

    GraduationCompletionListener(Graduation activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        activity.releasePlayer();
    }
}
