/*
 * Shows a grid of eight dialogue pictures on the list_image layout and plays the matching
 * recording when one is tapped. The activity holds the player and audio manager, and separate
 * focus, completion and item-click listener objects are each handed this activity. stopPlayback is
 * the release point, and onStop calls it so playback ends when the screen is hidden.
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

public class Abilities extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AbilitiesAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new AbilitiesCompletionListener(this);
    /**
     * Can be called repeatedly: the null check, plus nulling the field after release, makes a
     * second call (for example onStop after a sound already ended) do nothing. Focus is given up
     * only when a player existed.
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
        // Must be set before any playback starts, because stopPlayback calls abandonAudioFocus on
        // it whenever a player exists.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // List order fixes grid positions. The adapter and the click listener get this same list,
        // so a tap at position 2 maps to abilities_can_you_drive.
        final ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        phrases.add(new LessonItem(R.drawable.abilities_can_you_swim, R.raw.abilities_can_you_swim));
        phrases.add(new LessonItem(R.drawable.abilities_yes_i_can_swim, R.raw.abilities_yes_i_can_swim));
        phrases.add(new LessonItem(R.drawable.abilities_can_you_drive, R.raw.abilities_can_you_drive));
        phrases.add(new LessonItem(R.drawable.abilities_no_i_cant_drive, R.raw.abilities_no_i_cant_drive));
        phrases.add(new LessonItem(R.drawable.abilities_can_you_speak_korean, R.raw.abilities_can_you_speak_korean));
        phrases.add(new LessonItem(R.drawable.abilities_yes_a_little, R.raw.abilities_yes_a_little));
        phrases.add(new LessonItem(R.drawable.abilities_can_you_cook, R.raw.abilities_can_you_cook));
        phrases.add(new LessonItem(R.drawable.abilities_no_i_cant_cook_at_all, R.raw.abilities_no_i_cant_cook_at_all));


        final PhraseImageAdapter categoryAdapter = new PhraseImageAdapter(this, phrases, R.color.category_numbers);

        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(categoryAdapter);
        gridView.setOnItemClickListener(new AbilitiesItemClickListener(this,phrases));


    }
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
    }

}
