package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class ColorsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Colors colors;

    ColorsAudioFocusListener(Colors colors) {
        this.colors = colors;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            colors.mediaPlayer.pause();
            // reset the object back to starting point
            colors.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            colors.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            colors.releasePlayer();
        }
    }
}
