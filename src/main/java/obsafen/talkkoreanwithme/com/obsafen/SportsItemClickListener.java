/*
 * Handles a tap on the sports lesson list. It looks up the tapped entry, calls the activity's
 * stopPlayback and requests audio focus. When focus is granted, it creates and starts a new player
 * in the activity's player field and sets its completion listener.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class SportsItemClickListener implements AdapterView.OnItemClickListener {
    final Sports sports;
    final ArrayList<LessonItem> items;

    SportsItemClickListener(Sports sports, ArrayList<LessonItem> items) {
        this.sports = sports;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the list passed to the constructor, so that list must be the one the
        // adapter shows, in the same order. An out-of-range position throws
        // IndexOutOfBoundsException.
        LessonItem lessonItem = items.get(position);

        sports.stopPlayback();

        int result = sports.audioManager.requestAudioFocus(sports.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        // With focus denied, no new player is created.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            sports.player = MediaPlayer.create(sports, lessonItem.getAudioResourceId());
            sports.player.start();
            sports.player.setOnCompletionListener(sports.completionListener);
        }
    }
}
