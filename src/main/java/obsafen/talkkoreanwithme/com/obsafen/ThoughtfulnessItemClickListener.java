/*
 * Plays the audio of a tapped Thoughtfulness grid item. The LessonItem at the tapped position
 * supplies the clip resource, and the activity's stopPlayback runs first. A new player is then
 * created, started and given the activity's completion listener, but only when audio focus is
 * granted.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ThoughtfulnessItemClickListener implements AdapterView.OnItemClickListener {

    final Thoughtfulness activity;
    final ArrayList<LessonItem> phrases;

    ThoughtfulnessItemClickListener(Thoughtfulness activity, ArrayList<LessonItem> phrases) {

        this.activity = activity;
        this.phrases = phrases;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonItem item = phrases.get(position);
        activity.stopPlayback();
        // If focus is refused the tap yields no sound and no new player is assigned.
        if (activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            activity.player = MediaPlayer.create(activity, item.getAudioResourceId());
            activity.player.start();
            activity.player.setOnCompletionListener(activity.completionListener);
        }
    }
}
