/*
 * Lists ten hobby words with picture, romanisation, Hangul and an audio clip, and owns the
 * playback they trigger. The player, AudioManager and listener fields are package-visible so
 * HobbiesFocusListener and HobbiesCompletionListener, each built with this activity, can reach
 * them. releasePlayer is the shared teardown, and onStop calls it.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class Hobbies extends AppCompatActivity {

    /**
     * Null whenever nothing is playing; releasePlayer relies on that.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;

    /**
     * Kept as one instance so abandonAudioFocus in releasePlayer names the same listener object
     * the focus request was made with.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new HobbiesFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new HobbiesCompletionListener(this);

            /**
             * Guarded by the null check, so calling it twice, or with no clip ever started, does
             * nothing.
             */
            final void releasePlayer() {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    // Clearing before abandoning focus keeps any later call from touching the
                    // released player.
                    mediaPlayer = null;
                    audioManager.abandonAudioFocus(audioFocusListener);
                }
            }

    @Override
    protected void onCreate(Bundle savedInstaneState) {
        super.onCreate(savedInstaneState);
        setContentView(R.layout.word_list);

        // Set before the list is wired up, because releasePlayer uses audioManager whenever a
        // player exists.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        ArrayList<LessonItem> words = new ArrayList<LessonItem>();
        words.add(new LessonItem("hobby", "tchwi-mi", "취미", R.drawable.hobbies,R.raw.hobby));
        words.add(new LessonItem("camping", "qaem-ping", "캠핑", R.drawable.comping,R.raw.hobbies_camping));
        words.add(new LessonItem("cooking", "yo-ri", "요리", R.drawable.cooking,R.raw.hobbies_cooking));
        words.add(new LessonItem("cycling", "ja-jeon-geo ta-gki", "자전거 타기", R.drawable.cycling,R.raw.hobbies_cycling));
        words.add(new LessonItem("fishing", "nakk-si", "낚시", R.drawable.fishing,R.raw.hobbies_fishing));
        words.add(new LessonItem("hiking", "deung-san", "등산", R.drawable.hiking,R.raw.hobbies_hiking));
        words.add(new LessonItem("painting", "keu-rim", "그림", R.drawable.painting,R.raw.hobbies_painting));
        words.add(new LessonItem("reading", "dok-seo", "독서", R.drawable.reading,R.raw.hobbies_reading));
        words.add(new LessonItem("swimming", "su-yeong", "수영", R.drawable.swiming,R.raw.hobbies_swimming));
        words.add(new LessonItem("walking", "san-tchaek", "산책", R.drawable.walking,R.raw.hobbies_walking));

        ColoredPhraseAdapter adapter = new ColoredPhraseAdapter(this, words,
                R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        // The click listener receives the same list the adapter renders.
        listView.setOnItemClickListener(new HobbiesItemClickListener(this, words));
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen releases any clip and its focus so audio does not continue in the
        // background.
        releasePlayer();
    }
}
