/*
 * Shows a list of face vocabulary entries and plays an entry's audio clip when its row is tapped.
 * onCreate builds the entries, binds them to the list view through a ColoredPhraseAdapter and
 * hands the same list to a click listener. The player, audio manager and the two listener fields
 * are package-visible so those helper classes can read and set them. releasePlayer is the one
 * teardown step, and onStop runs it so no clip keeps playing or holding audio focus once the
 * screen is hidden.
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

public class Face extends AppCompatActivity {

    /**
     * Holds the clip currently loaded, or null; releasePlayer sets it back to null after releasing
     * it.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;

    /**
     * releasePlayer passes this same instance to abandonAudioFocus, so the focus given up is the
     * focus requested with this listener.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new FaceFocusListener(this);

    MediaPlayer.OnCompletionListener completionListener = new FaceCompletionListener(this);


    /**
     * The null check makes extra calls do nothing, such as onStop after a clip was already
     * released, and focus is abandoned only when a player existed.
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
        setContentView(R.layout.word_list);

        // Must be set before any tap, since releasePlayer and the tap path both use it for audio
        // focus.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        ArrayList<LessonItem> words = new ArrayList<LessonItem>();
        words.add(new LessonItem("face", "eol-gul", "얼굴", R.drawable.facee, R.raw.face));
        words.add(new LessonItem("head", "meo-ri", "머리", R.drawable.head,R.raw.face_head));
        words.add(new LessonItem("hair", "meo-ri-qa-rak", "머리카락", R.drawable.hair,R.raw.face_hair));
        words.add(new LessonItem("forehead", "i-ma", "이마", R.drawable.forehead,R.raw.face_forehead));
        words.add(new LessonItem("eye", "nun", "눈", R.drawable.eye,R.raw.face_eyes));
        words.add(new LessonItem("eyebrow","nun-sseob", "눈썹", R.drawable.eyebrow,R.raw.face_eyebrows));
        words.add(new LessonItem("eyelashe", "sok-nun-sseob", "속눈썹", R.drawable.eyelash,R.raw.face_eyelashes));
        words.add(new LessonItem("ears", "kwi", "귀", R.drawable.ears,R.raw.face_ears));
        words.add(new LessonItem("nose", "qo", "코", R.drawable.nose,R.raw.face_nose));
        words.add(new LessonItem("cheeks", "bol", "볼", R.drawable.cheek,R.raw.face_cheeks));
        words.add(new LessonItem("mouth", "ib", "입", R.drawable.mouth,R.raw.face_mouth));
        words.add(new LessonItem("tongue", "hyeo", "혀", R.drawable.tongue,R.raw.face_tongue));
        words.add(new LessonItem("teeth","i", "이", R.drawable.teeth,R.raw.face_teeth));
        words.add(new LessonItem("moustache", "qos-su-yeom", "콧수염", R.drawable.moustach,R.raw.face_moustache));
        words.add(new LessonItem("chin", "teok", "턱", R.drawable.chin,R.raw.face_chin));
        words.add(new LessonItem("beard", "su-yeom", "수염", R.drawable.beard,R.raw.face_beard));


        // The adapter and the click listener get one shared list object, so a tapped position maps
        // to the entry shown in that row.
        ColoredPhraseAdapter adapter = new ColoredPhraseAdapter(this, words,
                R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new FaceItemClickListener(this, words));
    }

    @Override
    protected void onStop() {
        super.onStop();

        releasePlayer();
    }
}
