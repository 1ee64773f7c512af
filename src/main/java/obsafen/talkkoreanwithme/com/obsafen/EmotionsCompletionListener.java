/*
 * Forwards MediaPlayer's completion callback to the given Emotions instance, so that instance's
 * releasePlayer runs each time a playback it listens to finishes.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class EmotionsCompletionListener implements MediaPlayer.OnCompletionListener {
    final Emotions emotions;

    EmotionsCompletionListener(Emotions emotions) {
        this.emotions = emotions;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release the player once playback has finished
        emotions.releasePlayer();
    }
}
