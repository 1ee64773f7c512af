/*
 * Once a clip finishes playing, hands control back to the Hobbies activity so that it can release
 * its media player.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class HobbiesCompletionListener implements MediaPlayer.OnCompletionListener {
        final Hobbies activity;

        HobbiesCompletionListener(Hobbies activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            activity.releasePlayer();
        }
    }
