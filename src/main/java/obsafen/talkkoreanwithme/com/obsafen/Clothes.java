/*
 * Shows a list of clothing vocabulary and owns the audio fields that the listener classes it
 * creates are given access to. onCreate fetches the AudioManager and builds thirteen lesson items.
 * It passes that one list both to a colored adapter for display and to an item click listener.
 * releasePlayer frees the player and gives up audio focus, and onStop calls it each time the
 * screen stops being visible.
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

public class Clothes extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    MediaPlayer.OnCompletionListener completionListener;

    /**
     * Both listeners are built once per activity instance, so releasePlayer always hands
     * abandonAudioFocus the same listener object for the life of the screen.
     */
    public Clothes() {
        audioFocusListener = new ClothesAudioFocusListener(this);
        completionListener = new ClothesCompletionListener(this);
    }

    /**
     * Repeated calls do nothing after the first, because the field is nulled right after release.
     * This matters since a released MediaPlayer cannot be used again. It relies on audioManager
     * having been set in onCreate.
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
        // releasePlayer uses this manager to abandon focus, so it must be assigned before any
        // player exists.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ArrayList<LessonItem> words = new ArrayList<>();

        // Each item carries the English word, a romanized reading, the Korean spelling, a drawable
        // and a raw audio clip.
        words.add(new LessonItem("clothes", "os(ot)", "옷", R.drawable.clothes, R.raw.clothes));
        words.add(new LessonItem("shirt", "seo-tcheu", "셔츠", R.drawable.shirt, R.raw.clothes_shirt));
        words.add(new LessonItem("pants", "ba-ji", "바지", R.drawable.pant, R.raw.clothes_pants));
        words.add(new LessonItem("jeans", "tcheong-ba-ji", "청바지", R.drawable.jean, R.raw.clothes_jeans));
        words.add(new LessonItem("dress", "deu-re-seu", "드레스", R.drawable.dress, R.raw.clothes_dress));
        words.add(new LessonItem("hat", "mo-ja", "모자", R.drawable.hat, R.raw.clothes_hat));
        words.add(new LessonItem("scarf", "seu-qa-peu", "스카프", R.drawable.scarf, R.raw.clothes_scarf));
        words.add(new LessonItem("tracksuit", "un-dong-bok", "운동복", R.drawable.tracksuit, R.raw.clothes_tracksuit));
        words.add(new LessonItem("swimsuit", "su-yeong-bok", "수영복", R.drawable.swimsuit, R.raw.clothes_swimsuit));
        words.add(new LessonItem("socks", "yang-mal", "양말", R.drawable.socks, R.raw.clothes_socks));
        words.add(new LessonItem("sandals", "saen-dal", "샌달", R.drawable.sandals, R.raw.clothes_sandals));
        words.add(new LessonItem("jacket", "ja-kes(t)", "자켓", R.drawable.jacket, R.raw.clothes_jacket));
        words.add(new LessonItem("coat", "qo-teu", "코트", R.drawable.coat, R.raw.clothes_coat));

        // The category color resource is passed along with the items.
        ColoredPhraseAdapter adapter =
                new ColoredPhraseAdapter(this, words, R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        // The listener receives the very list object the adapter displays, not a copy.
        listView.setOnItemClickListener(new ClothesItemClickListener(this, words));

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, so leaving the screen frees the player and returns audio focus.
        releasePlayer();  // Release the media player
    }
}
