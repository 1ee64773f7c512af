package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class ShoppingAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Shopping shopping;

    ShoppingAudioFocusListener(Shopping shopping) {
        this.shopping = shopping;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            shopping.mediaPlayer.pause();
            // reset the object back to starting point
            shopping.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            shopping.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            shopping.stopPlayback();
        }
    }
}
