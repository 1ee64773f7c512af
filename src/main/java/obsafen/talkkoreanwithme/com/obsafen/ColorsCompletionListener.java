package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class ColorsCompletionListener implements MediaPlayer.OnCompletionListener {
    final Colors colors;

    ColorsCompletionListener(Colors colors) {
        this.colors = colors;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        colors.releasePlayer();
    }
}
