package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class DescribingCompletionListener implements MediaPlayer.OnCompletionListener {
    final Describing describing;

    DescribingCompletionListener(Describing describing) {
        this.describing = describing;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        describing.releasePlayer();
    }
}
