/*
 * Reacts to audio focus changes for the Family screen by pausing and rewinding on temporary loss,
 * resuming on gain, and releasing the player on permanent loss.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class FamilyAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final Family activity;

    FamilyAudioFocusListener(Family family) {
        this.activity = family;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Both transient cases pause and seek to 0, so when focus returns the clip restarts from
        // its beginning rather than mid-word.
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) || (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
            this.activity.mediaPlayer.pause();
            this.activity.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            this.activity.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Permanent loss goes through the activity's releasePlayer, which also abandons focus.
            this.activity.releasePlayer();
        }
    }
}
