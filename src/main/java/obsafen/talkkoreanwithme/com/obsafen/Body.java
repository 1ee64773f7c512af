/*
 * Lists ten body-part words in a ListView on the word_list layout, each with English,
 * romanization, Korean, a picture and a sound, and plays a row's sound when it is tapped. Player
 * and audio manager are fields of the activity, and the focus, completion and item-click listener
 * objects are each handed this activity. releasePlayer frees the player and gives back audio
 * focus, and onStop calls it when the screen leaves view.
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

public class Body extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    MediaPlayer.OnCompletionListener completionListener;

    /**
     * The listeners are created here with a reference to this activity, which they keep.
     * audioManager is still null at this point.
     */
    public Body() {
        audioFocusListener = new BodyAudioFocusListener(this);
        completionListener = new BodyCompletionListener(this);
    }

    /**
     * Idempotent: after the first call the player is null, so later calls skip both the release
     * and abandonAudioFocus.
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
        // The adapter and the click listener share this list, so positions match rows. Row 0 is
        // the category word mom with R.raw.body, and row 3 is finger.
        ArrayList<LessonItem> words = new ArrayList<>();

        words.add(new LessonItem("body", "mom", "몸", R.drawable.body, R.raw.body));
        words.add(new LessonItem("arm", "pal", "팔", R.drawable.arm, R.raw.body_arm));
        words.add(new LessonItem("hand", "son", "손", R.drawable.hand, R.raw.body_hand));
        words.add(new LessonItem("finger", "son-ga-rak", "손가락", R.drawable.finger, R.raw.body_finger));
        words.add(new LessonItem("shoulder", "eo-kkae", "어깨", R.drawable.shoulder, R.raw.body_shoulder));
        words.add(new LessonItem("chest", "ga-seum", "가슴", R.drawable.chest, R.raw.body_chest));
        words.add(new LessonItem("back", "deung", "등", R.drawable.back, R.raw.body_back));
        words.add(new LessonItem("leg", "da-ri", "다리", R.drawable.leg, R.raw.body_leg));
        words.add(new LessonItem("knee", "mu-reup", "무릎", R.drawable.knee, R.raw.body_knee));
        words.add(new LessonItem("foot", "bal", "발", R.drawable.foot, R.raw.body_foot));

        ColoredPhraseAdapter adapter =
                new ColoredPhraseAdapter(this, words, R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new BodyItemClickListener(this, words));

    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();  // Release the media player
    }
}
