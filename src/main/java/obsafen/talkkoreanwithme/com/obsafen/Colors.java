/*
 * Shows a list of color vocabulary and keeps the MediaPlayer, AudioManager and focus and
 * completion listeners as package fields, so helper listener classes built with this activity can
 * reach them. onCreate assigns the audio manager and fills one list with fifteen lesson items. It
 * hands that list to a colored adapter and to a click listener. releasePlayer is the single
 * teardown path for the player and audio focus, and onStop triggers it.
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

public class Colors extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    MediaPlayer.OnCompletionListener completionListener;

    /**
     * The listeners are created here once, so the focus listener abandoned later is the same
     * instance for the whole activity lifetime.
     */
    public Colors() {
        audioFocusListener = new ColorsAudioFocusListener(this);
        completionListener = new ColorsCompletionListener(this);
    }

    /**
     * The release happens first, then the field is cleared, so a second call sees null and skips
     * everything, including abandoning focus again. It needs audioManager from onCreate whenever a
     * player is present.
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
        // This must be set before releasePlayer ever finds a non-null player.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ArrayList<LessonItem> words = new ArrayList<>();
        // Arguments are English word, romanized reading, Korean spelling, picture resource and raw
        // audio clip. For pink, the picture is R.drawable.rose.
        words.add(new LessonItem("colors", "saek-kkal", "색깔", R.drawable.colors, R.raw.colors));
        words.add(new LessonItem("black", "keom-jeong-saek", "검정색", R.drawable.black, R.raw.colors_black));
        words.add(new LessonItem("white", "huin-saek", "흰색", R.drawable.white, R.raw.colors_white));
        words.add(new LessonItem("red", "bbal-gan-saek", "빨간색", R.drawable.red, R.raw.colors_red));
        words.add(new LessonItem("green", "tcho-rok-saek", "초록색", R.drawable.green, R.raw.colors_green));
        words.add(new LessonItem("yellow", "no-ran-saek", "노란색", R.drawable.yellow, R.raw.colors_yellow));
        words.add(new LessonItem("blue", "pa-ran-saek", "파란색", R.drawable.blue, R.raw.colors_blue));
        words.add(new LessonItem("brown", "kal-saek", "갈색", R.drawable.brown, R.raw.colors_brown));
        words.add(new LessonItem("orange", "ju-hwang-saek", "주황색", R.drawable.orange, R.raw.colors_orange));
        words.add(new LessonItem("pink", "bun-hong-saek", "분홍색", R.drawable.rose, R.raw.colors_pink));
        words.add(new LessonItem("purple", "bo-ra-saek", "보라색", R.drawable.purple, R.raw.colors_purple));
        words.add(new LessonItem("gray", "hwi-saek", "회색", R.drawable.gray, R.raw.colors_gray));
        words.add(new LessonItem("gold", "keum-saek", "금색", R.drawable.golden, R.raw.colors_gold));
        words.add(new LessonItem("silver", "eun-saek", "은색", R.drawable.silver, R.raw.colors_silver));
        words.add(new LessonItem("bronze", "tcheong-dong-saek", "청동색", R.drawable.bronze, R.raw.colors_bronze));

        // The adapter gets the list plus the shared category color resource.
        ColoredPhraseAdapter adapter =
                new ColoredPhraseAdapter(this, words, R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        // The same list object goes to the listener, so the adapter and the listener see identical
        // contents.
        listView.setOnItemClickListener(new ColorsItemClickListener(this, words));

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ensures no player outlives the visible screen and that audio focus is handed back.
        releasePlayer();  // Release the media player
    }
}
