/*
 * Shows a list of Korean phrases for describing how people look and behave, and plays a phrase's
 * audio clip when its row is tapped. Each phrase has English, romanized and Hangul text and a raw
 * audio clip. The activity holds the shared playback state: one MediaPlayer, the AudioManager, and
 * a focus listener and a completion listener, each built with a reference to the activity. Taps
 * are handed to DescribingItemClickListener. Playback ends in releasePlayer, which onStop calls
 * each time the screen is hidden, so no clip keeps playing or holding audio focus in the
 * background.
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

public class Describing extends AppCompatActivity {

    /**
     * Holds the clip currently loaded, or null when there is none; releasePlayer sets it back to
     * null once the clip is freed.
     */
    MediaPlayer mediaPlayer;
    /**
     * Fetched in onCreate before the list's click listener is attached, so any playback started by
     * a tap finds it already set.
     */
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    MediaPlayer.OnCompletionListener completionListener;

    /**
     * Builds both listeners here, before onCreate runs, and gives each one this activity.
     */
    public Describing() {
        audioFocusListener = new DescribingAudioFocusListener(this);
        completionListener = new DescribingCompletionListener(this);
    }

    /**
     * Frees the current player's native resources and gives up audio focus. Setting the field to
     * null turns a second call, or a call when nothing was ever played, into a no-op, and focus is
     * abandoned only when a player actually existed.
     */
    final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ArrayList<LessonItem> words = new ArrayList<>();
        // Each item takes the English phrase, its romanized reading, the Hangul text and the raw
        // audio resource, and list order is the on-screen row order.
        words.add(new LessonItem("Tall boy","qiga qeun namja ayi","키가 큰 남자 아이", R.raw.describing_tall_boy));
        words.add(new LessonItem("He is tall","keuneun kiga keuda","그는 키가 크다", R.raw.describing_he_is_tall));
        words.add(new LessonItem("Short body","jakeun mom","작은 몸", R.raw.describing_short_body));
        words.add(new LessonItem("She is short","keunyeoneun kiga jakda","그녀는 키가 작다", R.raw.describing_she_is_short));
        words.add(new LessonItem("He has blue eyes","keuneun paran nunida","그는 파란눈이다", R.raw.describing_he_has_blue_eyes));
        words.add(new LessonItem("He has brown eyes","keuneun nuni kalsaekida","그는 눈이 갈색이다", R.raw.describing_he_has_brown_eyes));
        words.add(new LessonItem("She has green eyes","keunyeoui nuneun choroksaegkida","그녀의 눈은 초록색이다", R.raw.describing_she_has_green_eyes));
        words.add(new LessonItem("She is dark skinned","keunyeineun pibuga keomda","그녀는 피부가 검다", R.raw.describing_she_is_dark_skinned));
        words.add(new LessonItem("He is fair skinned","keuneun pibuga huida","그는 피부가 희다", R.raw.describing_he_is_fair_skinned));
        words.add(new LessonItem("He is skinny","keuneun malatda","그는 말랐다", R.raw.describing_he_is_skinny));
        words.add(new LessonItem("She is thin","keunyeoneun nalssinhada","그녀는 날씬하다", R.raw.describing_she_is_thin));
        words.add(new LessonItem("Thick body","ddung-ddung-han mom","뚱뚱한 몸", R.raw.describing_thick_body));
        words.add(new LessonItem("Thin person","mareun saram","마른 사람", R.raw.describing_thin_person));
        words.add(new LessonItem("Skinny man","mareun namja","마른 남자", R.raw.describing_skinny_man));

        // Traits
        words.add(new LessonItem("He is fat","keuneun ddung-ddung-hada","그는 뚱뚱하다", R.raw.describing_he_is_fat));
        words.add(new LessonItem("She is weak","keunyeoneun yanghada","그녀는 약하다", R.raw.describing_she_is_weak));
        words.add(new LessonItem("She is strong","keunyeoneun kanghada","그녀는 강하다", R.raw.describing_he_is_strong));
        words.add(new LessonItem("She is fast","keunyeoneun bbareuda","그녀는 빠르다", R.raw.describing_she_is_fast));
        words.add(new LessonItem("He is slow","keuneun neurida","그는 느리다", R.raw.describing_he_is_slow));
        words.add(new LessonItem("She is friendly","keunyeoneun tchinmilhada","그녀는 친밀하다", R.raw.describing_she_is_friendly));
        words.add(new LessonItem("She is poor","keunyeoneun kananhada","그녀는 가난하다", R.raw.describing_she_is_poor));
        words.add(new LessonItem("He is funny","keuneun utkinda","그는 웃긴다", R.raw.describing_he_is_funny));
        words.add(new LessonItem("She is brave","keunyeoneun yongkamhada","그녀는 용감하다", R.raw.describing_she_is_brave));
        words.add(new LessonItem("He is sophisticated","keuneun yeminhan saramida","그는 예민한 사람이다", R.raw.describing_he_is_sophisticated));
        words.add(new LessonItem("She is hard-working","keunyeoneun yeolsimhi ilhaneun saramida","그녀는 열심히 일하는 사람이다", R.raw.describing_she_is_hard_working));
        words.add(new LessonItem("He is kind","keuneun tchinjeolhada","그는 친절하다", R.raw.describing_he_is_kind));
        words.add(new LessonItem("He is serious","keuneun simkaghada","그는 심각하다", R.raw.describing_he_is_serious));
        words.add(new LessonItem("He is bad-mannered","keuneun yeuiga eobtda","그는 예의가 없다", R.raw.describing_he_is_bad_mannered));
        words.add(new LessonItem("She is lazy","keunyeoneun keeureuda","그녀는 게으르다", R.raw.describing_she_is_lazy));
        words.add(new LessonItem("She is intelligent","keunyeoneun ddok-ddok-hada","그녀는 똑똑하다", R.raw.describing_she_is_intelligent));
        words.add(new LessonItem("He is humorous","keuneun utkinda","그는 웃긴다", R.raw.describing_he_is_humorous));
        words.add(new LessonItem("She is shy","keunyeoneun sujubda","그녀는 수줍다", R.raw.describing_she_is_shy));
        words.add(new LessonItem("She is quiet","keunyeoneun joyonghada","그녀는 조용하다", R.raw.describing_she_is_quiet));
        words.add(new LessonItem("He is nice","keuneun joheun saramida","그는 좋은 사람이다", R.raw.describing_he_is_nice));
        words.add(new LessonItem("She is rich","keunyeoneun bujada","그녀는 부자다", R.raw.describing_she_is_rich));

        // The adapter and the click listener receive the same list object, so both see the same
        // items in the same order.
        ColoredPhraseAdapter adapter = new ColoredPhraseAdapter(this, words, R.color.colorAccent);
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DescribingItemClickListener(this, words));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs after super.onStop so audio stops and focus is returned whenever the screen leaves
        // view; a restart does not rerun onCreate, so the list stays but a new tap is needed to
        // play again.
        releasePlayer();
    }
}
