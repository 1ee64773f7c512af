/*
 * Maps audio focus changes onto the GotPlanes player. A transient loss, including the duck case,
 * pauses the clip and rewinds it. Regaining focus starts it again, and a permanent loss releases
 * the player and focus.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;

class GotPlanesFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final GotPlanes gotPlanes;

    GotPlanesFocusListener(GotPlanes gotPlanes) {
        this.gotPlanes = gotPlanes;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            gotPlanes.mediaPlayer.pause();
            // Rewinding means playback resumed on AUDIOFOCUS_GAIN restarts the clip from its
            // beginning.
            gotPlanes.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            gotPlanes.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            gotPlanes.releasePlayer();
        }
    }


}
