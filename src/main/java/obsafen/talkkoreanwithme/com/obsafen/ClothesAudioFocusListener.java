package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class ClothesAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Clothes clothes;

    ClothesAudioFocusListener(Clothes clothes) {
        this.clothes = clothes;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) ||
                (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            // Pause playback because your Audio Focus was temporarily stolen but will be back soon.
            clothes.mediaPlayer.pause();
            // reset the object back to starting point
            clothes.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resume playback
            clothes.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Stop playback and clean up resources
            clothes.releasePlayer();
        }
    }
}
