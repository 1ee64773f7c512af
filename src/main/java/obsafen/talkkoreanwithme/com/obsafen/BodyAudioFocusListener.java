package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class BodyAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Body body;

    BodyAudioFocusListener(Body body) {
        this.body = body;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            body.mediaPlayer.pause();
            // reset the object back to starting point
            body.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            body.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            body.releasePlayer();
        }
    }
}
