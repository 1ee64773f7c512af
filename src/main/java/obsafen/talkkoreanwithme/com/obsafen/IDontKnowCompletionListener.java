/*
 * When registered on a MediaPlayer, calls the IDontKnow activity's releasePlayer as soon as
 * playback reaches its end.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class IDontKnowCompletionListener implements MediaPlayer.OnCompletionListener {
        final IDontKnow activity;

        IDontKnowCompletionListener(IDontKnow activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            activity.releasePlayer();
        }
    }
