package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class SickAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Sick sick;

    SickAudioFocusListener(Sick sick) {
        this.sick = sick;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            sick.mediaPlayer.pause();
            // reset the object back to starting point
            sick.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            sick.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            sick.stopPlayback();
        }
    }
}
