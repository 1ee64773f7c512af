package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ShoppingItemClickListener implements AdapterView.OnItemClickListener {
    final Shopping shopping;
    final ArrayList items;

    ShoppingItemClickListener(Shopping shopping, ArrayList items) {
        this.shopping = shopping;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonItem item = (LessonItem) items.get(position);
        // Stop any audio that is currently playing
        shopping.stopPlayback();
        int result = shopping.audioManager.requestAudioFocus(shopping.audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Audio focus obtained, proceed with playing the audio of the clicked item
            shopping.mediaPlayer = MediaPlayer.create(shopping, item.getAudioResourceId());
            shopping.mediaPlayer.start();

            // Set a completion listener for when the playback completes
            shopping.mediaPlayer.setOnCompletionListener(shopping.completionListener);
        }

    }
}
