package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class BodyCompletionListener implements MediaPlayer.OnCompletionListener {
    final Body body;

    BodyCompletionListener(Body body) {
        this.body = body;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        body.releasePlayer();
    }
}
