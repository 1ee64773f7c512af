/*
 * Plays the audio of a tapped row on the Abilities screen. It reads the LessonItem at the tapped
 * position from the list it was given, ends any current playback, and asks for music audio focus.
 * Only when focus is granted does it create and start a new player, which it stores on the
 * activity.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class AbilitiesItemClickListener implements AdapterView.OnItemClickListener {

    final Abilities activity;
    final ArrayList items;

    AbilitiesItemClickListener(Abilities activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

        LessonItem   word = (LessonItem) items.get(position);
        // Runs before activity.mediaPlayer is replaced, so the earlier player goes through
        // stopPlayback instead of being overwritten.
        activity.stopPlayback();
        int requestResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){

            activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioResourceId());
            activity.mediaPlayer.start();
            // When the clip ends, the activity's completionListener calls back into it.
            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
        }

    }
}
