/*
 * Handles a tap on the family lesson list: it looks up the tapped entry, releases the previous
 * clip, asks for audio focus and, only if focus is granted, plays that entry's audio through the
 * activity's shared player.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class FamilyItemClickListener implements AdapterView.OnItemClickListener {
    final Family family;
    final ArrayList<LessonItem> items;

    FamilyItemClickListener(Family family, ArrayList<LessonItem> items) {
        this.family = family;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        LessonItem lessonItem = items.get(position);

        // Releasing first stops the old clip and abandons its focus, so at most one clip plays at
        // a time.
        family.releasePlayer();

        int result = family.audioManager.requestAudioFocus(family.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        // If focus is denied, nothing plays and the player stays null after the release above.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            family.mediaPlayer = MediaPlayer.create(family, lessonItem.getAudioResourceId());
            family.mediaPlayer.start();
            family.mediaPlayer.setOnCompletionListener(family.completionListener);
        }
    }
}
