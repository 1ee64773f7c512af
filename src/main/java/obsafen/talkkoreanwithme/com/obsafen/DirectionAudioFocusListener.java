package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class DirectionAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Direction direction;

    DirectionAudioFocusListener(Direction direction) {
        this.direction = direction;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            direction.mediaPlayer.pause();
            // reset the object back to starting point
            direction.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            direction.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            direction.releasePlayer();
        }
    }
}
