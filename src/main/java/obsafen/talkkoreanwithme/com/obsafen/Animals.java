/*
 * Lists ten animal words in a ListView on the word_list layout, each with English, romanization,
 * Korean, a picture and a sound, and plays the sound of a tapped row. The activity keeps the
 * player and audio manager, and the focus, completion and item-click listener objects each receive
 * this activity. releasePlayer frees the player and gives up audio focus, and onStop calls it so
 * nothing keeps playing off screen.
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

public class Animals extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    MediaPlayer.OnCompletionListener completionListener;

    /**
     * Both listeners are built during construction and handed this activity, before onCreate has
     * set audioManager.
     */
    public Animals() {
        audioFocusListener = new AnimalsAudioFocusListener(this);
        completionListener = new AnimalsCompletionListener(this);
    }

    /**
     * A second call does nothing because the field is nulled after release. abandonAudioFocus runs
     * only when a player existed, and it depends on audioManager from onCreate.
     */
    final void releasePlayer() {
        // Check whether the media player is created
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Row order is shared by the adapter and the click listener, so position 0 is the category
        // word itself (dong-mul, R.raw.animals) and position 9 is tiger.
        ArrayList<LessonItem> words = new ArrayList<>();

        words.add(new LessonItem("animals", "dong-mul", "동물", R.drawable.animals, R.raw.animals));
        words.add(new LessonItem("dog", "gae", "개", R.drawable.dog, R.raw.animals_dog));
        words.add(new LessonItem("cat", "go-yang-i", "고양이", R.drawable.cat, R.raw.animals_cat));
        words.add(new LessonItem("bird", "sae", "새", R.drawable.bird, R.raw.animals_bird));
        words.add(new LessonItem("fish", "mul-go-gi", "물고기", R.drawable.fish, R.raw.animals_fish));
        words.add(new LessonItem("horse", "mal", "말", R.drawable.horse, R.raw.animals_horse));
        words.add(new LessonItem("cow", "so", "소", R.drawable.cow, R.raw.animals_cow));
        words.add(new LessonItem("pig", "dwae-ji", "돼지", R.drawable.pig, R.raw.animals_pig));
        words.add(new LessonItem("rabbit", "to-kki", "토끼", R.drawable.rabbit, R.raw.animals_rabbit));
        words.add(new LessonItem("tiger", "ho-rang-i", "호랑이", R.drawable.tiger, R.raw.animals_tiger));

        // Rows are tinted with category_words, unlike the picture grids, which use
        // category_numbers.
        ColoredPhraseAdapter adapter =
                new ColoredPhraseAdapter(this, words, R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AnimalsItemClickListener(this, words));

    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();  // Release the media player
    }
}
