/*
 * Stops the Thoughtfulness activity's playback when a clip finishes, by calling its stopPlayback
 * rather than releasing the player here.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class ThoughtfulnessCompletionListener implements MediaPlayer.OnCompletionListener {
    final Thoughtfulness thoughtfulness;

    ThoughtfulnessCompletionListener(Thoughtfulness thoughtfulness) {
        this.thoughtfulness = thoughtfulness;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        thoughtfulness.stopPlayback();
    }
}
