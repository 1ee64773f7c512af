/*
 * Plays the audio for a tapped entry on the IDontKnow screen, with position used directly as an
 * index into items, so items must follow the adapter's order. A new player is created for the
 * entry's audio resource only if focus is granted through focusListener; it is started and given
 * completionListener.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class IDontKnowItemClickListener implements AdapterView.OnItemClickListener {

    final IDontKnow activity;
    final ArrayList items;

    IDontKnowItemClickListener(IDontKnow activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

        LessonItem  word = (LessonItem) items.get(position);
        // Releasing the old player first keeps at most one clip playing, and a denied request
        // leaves nothing playing.
        activity.releasePlayer();
        int requestResult = activity.audioManager.requestAudioFocus(activity.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){

            activity.player = MediaPlayer.create(activity, word.getAudioResourceId());
            activity.player.start();
            activity.player.setOnCompletionListener(activity.completionListener);
        }

    }
}
