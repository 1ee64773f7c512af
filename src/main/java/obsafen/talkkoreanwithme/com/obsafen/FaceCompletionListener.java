/*
 * When a sound finishes, calls releasePlayer on the Face activity it was given.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class FaceCompletionListener implements MediaPlayer.OnCompletionListener {
    final Face activity;

    FaceCompletionListener(Face activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        activity.releasePlayer();
    }
}
