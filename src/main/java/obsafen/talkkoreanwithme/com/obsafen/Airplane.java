/*
 * Shows a grid of seven in-flight dialogue pictures on the list_image layout and plays the
 * matching recording when one is tapped. Player and audio manager live on the activity, and the
 * focus, completion and item-click listener objects are each given this activity. onStop calls
 * stopPlayback so no sound outlives the visible screen.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class Airplane extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AirplaneAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new AirplaneCompletionListener(this);
    /**
     * Repeated calls do nothing after the first, because the player is nulled right after release.
     * Audio focus is abandoned only when there was a player to stop.
     */
    final void  stopPlayback(){
        if(null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_image);
        // Fetched before the grid gets its click listener, so it is set before any tap can lead to
        // stopPlayback using it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Entries use the picture-and-sound constructor, which leaves the text fields null. The
        // adapter and click listener share this list, so position 0 plays
        // airplane_excuse_me_where_is_my_seat and position 6 plays airplane_thank_you.
        final ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        phrases.add(new LessonItem(R.drawable.airplane_excuse_me_where_is_my_seat, R.raw.airplane_excuse_me_where_is_my_seat));
        phrases.add(new LessonItem(R.drawable.airplane_your_seat_is_by_the_window, R.raw.airplane_your_seat_is_by_the_window));
        phrases.add(new LessonItem(R.drawable.airplane_would_you_like_something_to_drink, R.raw.airplane_would_you_like_something_to_drink));
        phrases.add(new LessonItem(R.drawable.airplane_water_please, R.raw.airplane_water_please));
        phrases.add(new LessonItem(R.drawable.airplane_when_do_we_arrive_in_seoul, R.raw.airplane_when_do_we_arrive_in_seoul));
        phrases.add(new LessonItem(R.drawable.airplane_in_two_hours, R.raw.airplane_in_two_hours));
        phrases.add(new LessonItem(R.drawable.airplane_thank_you, R.raw.airplane_thank_you));


        final PhraseImageAdapter categoryAdapter = new PhraseImageAdapter(this, phrases, R.color.category_numbers);

        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(categoryAdapter);
        gridView.setOnItemClickListener(new AirplaneItemClickListener(this,phrases));


    }
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
    }

}
