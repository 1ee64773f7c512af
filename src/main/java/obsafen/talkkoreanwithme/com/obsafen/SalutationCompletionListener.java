package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class SalutationCompletionListener implements MediaPlayer.OnCompletionListener {
    final Salutation salutation;

    SalutationCompletionListener(Salutation salutation) {
        this.salutation = salutation;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        salutation.stopPlayback();
    }
}
