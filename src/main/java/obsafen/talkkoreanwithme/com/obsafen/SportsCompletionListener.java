/*
 * When a clip finishes playing, hands control back to the Sports activity's stopPlayback.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class SportsCompletionListener implements MediaPlayer.OnCompletionListener {

    final Sports activity;

    SportsCompletionListener(Sports sports) {
        this.activity = sports;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.stopPlayback();
    }
}
