package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class DirectionCompletionListener implements MediaPlayer.OnCompletionListener {
    final Direction direction;

    DirectionCompletionListener(Direction direction) {
        this.direction = direction;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        direction.releasePlayer();
    }
}
