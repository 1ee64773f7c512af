/*
 * Plays the audio of a tapped GotPlanes grid item. It looks up the LessonItem at the tapped
 * position and calls the activity's releasePlayer. Only when audio focus is granted does it create
 * and start a new MediaPlayer, store it in the activity's mediaPlayer field and attach the
 * activity's completion listener.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class GotPlanesItemClickListener implements AdapterView.OnItemClickListener {
    final GotPlanes activity;
    final ArrayList<LessonItem> phrases;

    GotPlanesItemClickListener(GotPlanes activity, ArrayList<LessonItem> phrases) {
        this.activity = activity;
        this.phrases = phrases;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonItem item = phrases.get(position);
        activity.releasePlayer();
        // Focus is asked for on the music stream; if the request is refused, the tap plays
        // nothing.
        if (activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            activity.mediaPlayer = MediaPlayer.create(activity, item.getAudioResourceId());
            activity.mediaPlayer.start();
            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
        }
    }
}
