package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class DescribingAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Describing describing;

    DescribingAudioFocusListener(Describing describing) {
        this.describing = describing;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            describing.mediaPlayer.pause();
            // reset the object back to starting point
            describing.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            describing.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            describing.releasePlayer();
        }
    }
}
