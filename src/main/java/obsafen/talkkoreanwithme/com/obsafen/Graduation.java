/*
 * Presents a seven-line graduation dialogue as an image grid and plays each line's recording on
 * tap. onCreate builds the list, binds it to the grid with a PhraseImageAdapter and passes the
 * same list to a click listener. onStop calls releasePlayer so playback and audio focus end when
 * the screen is hidden.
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

public class Graduation extends AppCompatActivity {

    MediaPlayer mediaPlayer;
    AudioManager audioManager;

    AudioManager.OnAudioFocusChangeListener audioFocusListener = new GraduationFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new GraduationCompletionListener(this);


    /**
     * Doing nothing when mediaPlayer is null makes repeated calls harmless and avoids abandoning
     * focus that was never requested.
     */
    final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstaneState) {
        super.onCreate(savedInstaneState);
        setContentView(R.layout.list_image);

        // Needed before any tap or release, since both use it for audio focus.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Entries are added in dialogue order, which is both the grid order and the index space
        // for tap positions.
        ArrayList<LessonItem> sayings = new ArrayList<LessonItem>();
        sayings.add(new LessonItem(R.drawable.graduation_why_is_no_one_here, R.raw.graduation_why_is_no_one_here));
        sayings.add(new LessonItem(R.drawable.graduation_there_is_no_one_here_because_you_came_late, R.raw.graduation_there_is_no_one_here_because_you_came_late));
        sayings.add(new LessonItem(R.drawable.graduation_ah, R.raw.graduation_ah));
        sayings.add(new LessonItem(R.drawable.graduation_but_still_it_is_graduation_day_came_and_take_pic, R.raw.graduation_but_still_it_is_graduation_day_came_and_take_pic));
        sayings.add(new LessonItem(R.drawable.graduation_okay, R.raw.graduation_okay));
        sayings.add(new LessonItem(R.drawable.graduation_well_graduation_cermony_is_over_so_go_back_home, R.raw.graduation_well_graduation_cermony_is_over_so_go_back_home));
        sayings.add(new LessonItem(R.drawable.graduation_okaay, R.raw.graduation_okaay));

        PhraseImageAdapter adapter = new PhraseImageAdapter(this, sayings,
                R.color.category_numbers);

        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GraduationItemClickListener(this, sayings));
    }

    @Override
    protected void onStop() {
        super.onStop();

        releasePlayer();
    }
}
