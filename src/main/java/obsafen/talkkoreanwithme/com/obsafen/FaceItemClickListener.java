/*
 * Plays the audio clip of a tapped row on the Face screen, but only once audio focus is granted.
 * The new player is stored on the activity so its releasePlayer can free it later.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class FaceItemClickListener implements AdapterView.OnItemClickListener {

    final Face activity;
    /**
     * Untyped list, so each element is cast to LessonItem on use; it must keep the same order as
     * the rows shown.
     */
    final ArrayList items;

    FaceItemClickListener(Face face, ArrayList list) {
        this.activity = face;
        this.items = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonItem word = (LessonItem) this.items.get(position);
        // Frees any earlier clip and its focus first, so only one player exists and clips never
        // overlap.
        this.activity.releasePlayer();
        // Requests lasting focus on the music stream; if the request is refused, the tap does
        // nothing.
        int result = this.activity.audioManager.requestAudioFocus(this.activity.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // We have audio focus now.

            // Create and setup the {@link MediaPlayer} for the audio resource associated
            // with the current word
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, word.getAudioResourceId());

            // Start the audio file
            this.activity.mediaPlayer.start();

            // Attached after start to each new player, since every tap creates a fresh one.
            this.activity.mediaPlayer.setOnCompletionListener(this.activity.completionListener);
        }
    }
}
