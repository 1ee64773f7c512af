package obsafen.talkkoreanwithme.com.obsafen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class EmotionsItemClickListener implements AdapterView.OnItemClickListener {
    final Emotions emotions;
    final ArrayList<LessonItem> items;

    EmotionsItemClickListener(Emotions emotions, ArrayList<LessonItem> items) {
        this.emotions = emotions;
        this.items = items;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // use position to get the current object in the array list construct
        LessonItem lessonItem = items.get(position);
        // Release the media player if it currently exists because we are about to
        // play a different sound file.
        emotions.releasePlayer();
        // Request audio focus for playback
        int result = emotions.audioManager.requestAudioFocus(emotions.audioFocusListener,
                // Use the music stream
                AudioManager.STREAM_MUSIC,
                // Request permanent focus
                AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Create an instance to the media player from mediaPlayer resources
            // Using .create(this, 'resourceID')method will not only instantiate the MediaPlayer object
            // but also ready the sound file for playback
            emotions.mediaPlayer = MediaPlayer.create(emotions, lessonItem.getAudioResourceId());
            // Start playback for the sound item
            emotions.mediaPlayer.start();
            // register the completion listener to the object to be able to perform specific actions
            // when the sound file has finished playing
            emotions.mediaPlayer.setOnCompletionListener(emotions.completionListener);
        }
    }
}
