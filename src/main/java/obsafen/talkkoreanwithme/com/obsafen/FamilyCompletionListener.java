/*
 * Releases the Family activity's player and audio focus when a clip finishes, through that
 * activity's releasePlayer.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class FamilyCompletionListener implements MediaPlayer.OnCompletionListener {
    final Family family;

    FamilyCompletionListener(Family family) {
        this.family = family;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        family.releasePlayer();
    }
}
