/*
 * Translates audio focus changes into actions on the Thoughtfulness player. Both transient losses
 * pause the player and rewind it to the start. AUDIOFOCUS_GAIN starts it again, and a permanent
 * loss calls stopPlayback so the activity tears playback down itself.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class ThoughtfulnessFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Thoughtfulness thoughtfulness;

    ThoughtfulnessFocusListener(Thoughtfulness thoughtfulness) {
        this.thoughtfulness = thoughtfulness;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            thoughtfulness.player.pause();
            // Seeking to zero makes playback resumed on regained focus restart the clip from the
            // beginning.
            thoughtfulness.player.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            thoughtfulness.player.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            thoughtfulness.stopPlayback();
        }
    }


}
