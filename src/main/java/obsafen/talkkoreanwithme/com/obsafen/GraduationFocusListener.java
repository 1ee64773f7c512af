/*
 * Reacts to audio focus changes for the Graduation screen's current player. Both kinds of
 * transient loss pause the player and rewind it to the start. Regaining focus resumes playback, a
 * permanent loss calls releasePlayer, and any other value is ignored.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class GraduationFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Graduation activity;

    GraduationFocusListener(Graduation activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            activity.releasePlayer();
        }
    }
}
