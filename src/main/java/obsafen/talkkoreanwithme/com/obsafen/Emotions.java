/*
 * Builds a list screen of fifteen Korean emotion phrases, each with English, romanisation, Hangul
 * and a raw audio clip, and ties clip playback to the activity lifecycle. The activity holds the
 * current MediaPlayer and the AudioManager in package-visible fields, and passes itself to its
 * focus, completion and item-click listeners. releasePlayer is the single teardown point, and
 * onStop calls it.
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

public class Emotions extends AppCompatActivity {

    /**
     * Null whenever no clip is held; releasePlayer treats null as nothing to release.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;

    /**
     * Created once per activity so releasePlayer abandons focus with this exact object, since
     * abandonAudioFocus identifies the request by its listener instance.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new EmotionsAudioFocusListener(this);

    MediaPlayer.OnCompletionListener completionListener = new EmotionsCompletionListener(this);

        /**
         * Frees the player and returns audio focus. The null guard makes repeated calls harmless:
         * a second call in a row finds mediaPlayer null and does nothing.
         */
        final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field inside the guarded block means any later call skips release and
            // abandon altogether.
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstaneState) {
        super.onCreate(savedInstaneState);
        setContentView(R.layout.word_list);

        // Fetched before any listener is attached, so audioManager is set by the time
        // releasePlayer can run.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Four-argument LessonItem: these phrases carry no image resource, unlike the picture-word
        // lists built with five arguments.
        ArrayList<LessonItem> sayings = new ArrayList<LessonItem>();
        sayings.add(new LessonItem("(I’m) happy", "haeng-bok-haeyo", "행복해요", R.raw.emotions_happy));
        sayings.add(new LessonItem("(I’m) bored", "jiruhaeyo", "지루해요", R.raw.emotions_bored));
        sayings.add(new LessonItem("(I’m) tired", "pigonhaeyo", "피곤해요", R.raw.emotions_tired));
        sayings.add(new LessonItem("(I’m) excited", "kidae doeyo", "기대 되요", R.raw.emotions_excited));
        sayings.add(new LessonItem("(I’m) angry", "hwaganayo", "화가나요", R.raw.emotions_angry));
        sayings.add(new LessonItem("(I’m) jealous", "jiltunayo", "질투나요", R.raw.emotions_jealous));
        sayings.add(new LessonItem("(I’m) amazed", "nollaweoyo", "놀라워요", R.raw.emotions_amazed));
        sayings.add(new LessonItem("(I’m) nervous", "kinjangi doeyo", "긴장이 되요", R.raw.emotions_nervous));
        sayings.add(new LessonItem("(I’m) busy", "babbayo", "바빠요", R.raw.emotions_busy));
        sayings.add(new LessonItem("(I’m) worried", "komini isseoyo", "고민이 있어요", R.raw.emotions_worried));
        sayings.add(new LessonItem("(I’m) surprised", "nollaweoyo", "놀라워요", R.raw.emotions_surprised));
        sayings.add(new LessonItem("(I’m) calm", "jinjeongi doe-eoyo", "진정이 되어요", R.raw.emotions_calm));
        sayings.add(new LessonItem("(I’m) sad", "seulpeoyo", "슬퍼요", R.raw.emotions_sad));
        sayings.add(new LessonItem("(I’m) embarrassed", "tchangpihaeyo", "창피해요", R.raw.emotions_embarrassed));
        sayings.add(new LessonItem("(I’m) in a hurry", "jom babbayo", "좀 바빠요", R.raw.emotions_in_a_hurry));

        ColoredPhraseAdapter adapter = new ColoredPhraseAdapter(this, sayings,
                R.color.colorAccent);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        // The click listener gets the same list instance the adapter displays.
        listView.setOnItemClickListener(new EmotionsItemClickListener(this, sayings));
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Ends any clip and gives up audio focus once the screen is no longer visible, instead of
        // leaving sound running in the background.
        releasePlayer();
    }
}
