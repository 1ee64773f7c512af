package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class SickCompletionListener implements MediaPlayer.OnCompletionListener {
    final Sick sick;

    SickCompletionListener(Sick sick) {
        this.sick = sick;
    }

    /**
     * This listener gets triggered when the {@link android.media.MediaPlayer} has completed
     * playing the audio file.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Now that the sound file has finished playing, release the media player resources.
        sick.stopPlayback();
    }
}
