package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class EmotionsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Emotions emotions;

    EmotionsAudioFocusListener(Emotions emotions) {
        this.emotions = emotions;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            emotions.mediaPlayer.pause();
            // reset the object back to starting point
            emotions.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            emotions.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            emotions.releasePlayer();
        }
    }
}
