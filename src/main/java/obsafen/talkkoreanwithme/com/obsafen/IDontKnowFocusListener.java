/*
 * Handles audio focus changes for the IDontKnow screen's player field. A transient loss pauses it
 * and seeks to zero, so a later gain restarts the clip from the beginning. A permanent loss calls
 * releasePlayer, and other values are ignored.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class IDontKnowFocusListener implements AudioManager.OnAudioFocusChangeListener {
        final IDontKnow activity;

        IDontKnowFocusListener(IDontKnow activity) {
            this.activity = activity;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                activity.player.pause();
                activity.player.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                activity.player.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                activity.releasePlayer();
            }
        }
    }
