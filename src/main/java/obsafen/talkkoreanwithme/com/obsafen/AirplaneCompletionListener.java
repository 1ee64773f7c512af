/*
 * Forwards the end of each clip on the Airplane screen to that activity's stopPlayback.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class AirplaneCompletionListener  implements MediaPlayer.OnCompletionListener {
    final Airplane activity;
    AirplaneCompletionListener(Airplane activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.stopPlayback();
    }
}
