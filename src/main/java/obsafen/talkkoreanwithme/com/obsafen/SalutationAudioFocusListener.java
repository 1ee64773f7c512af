package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class SalutationAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Salutation salutation;

    SalutationAudioFocusListener(Salutation salutation) {
        this.salutation = salutation;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            salutation.mediaPlayer.pause();
            // reset the object back to starting point
            salutation.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            salutation.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            salutation.stopPlayback();
        }
    }
}
