/*
 * Hands clip completion back to GotPlanes so its releasePlayer frees the player and audio focus
 * right after playback ends.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class GotPlanesCompletionListener implements MediaPlayer.OnCompletionListener {
    final GotPlanes gotPlanes;

    GotPlanesCompletionListener(GotPlanes gotPlanes) {
        this.gotPlanes = gotPlanes;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        gotPlanes.releasePlayer();
    }
}
