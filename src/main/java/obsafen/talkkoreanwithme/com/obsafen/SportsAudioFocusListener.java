/*
 * Handles audio focus changes for the Sports screen using its player field. It pauses and rewinds
 * on transient loss, restarts on gain, and hands permanent loss to stopPlayback.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class SportsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final Sports activity;

    SportsAudioFocusListener(Sports sports) {
        this.activity = sports;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Ducking is handled like a full transient loss, and seekTo(0) means playback resumes from
        // the clip's start.
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) || (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            this.activity.player.pause();
            this.activity.player.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            this.activity.player.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Permanent loss is delegated to the activity's stopPlayback.
            this.activity.stopPlayback();
        }
    }
}
