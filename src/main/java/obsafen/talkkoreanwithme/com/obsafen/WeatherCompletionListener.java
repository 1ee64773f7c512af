/*
 * Tells the Weather activity to stop playback as soon as its MediaPlayer reports that a clip has
 * finished.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.MediaPlayer;

class WeatherCompletionListener implements MediaPlayer.OnCompletionListener {
    final Weather activity;

    WeatherCompletionListener(Weather activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        activity.stopPlayback();
    }
}
