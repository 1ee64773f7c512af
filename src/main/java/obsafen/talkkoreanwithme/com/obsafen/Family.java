/*
 * Shows eighteen family words, each with English, romanisation, Hangul, a picture and an audio
 * clip, and manages the clip playback they trigger. The activity exposes its player, AudioManager
 * and listeners as package-level members so helper classes built with this activity can read and
 * release them. FamilyCompletionListener calls releasePlayer when a clip finishes, and onStop
 * calls it when the screen stops.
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

public class Family extends AppCompatActivity {

    /**
     * Current clip, or null when none is held; the null value is what releasePlayer checks before
     * doing any work.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;

     /**
      * One instance for the activity's lifetime, because abandonAudioFocus matches the focus
      * request by this listener object.
      */
     AudioManager.OnAudioFocusChangeListener audioFocusListener = new FamilyAudioFocusListener(this);

     MediaPlayer.OnCompletionListener completionListener = new FamilyCompletionListener(this);



         /**
          * Releases the player and returns audio focus in one step. It is idempotent: with
          * mediaPlayer already null, for example after a clip finished and onStop follows, nothing
          * happens.
          */
         final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field before abandoning focus ensures a later call cannot release the
            // same player twice.
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstaneState) {
        super.onCreate(savedInstaneState);
        setContentView(R.layout.word_list);

        // Must be set before the list becomes clickable, since releasePlayer dereferences
        // audioManager whenever a player exists.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        ArrayList<LessonItem> words = new ArrayList<LessonItem>();
        // Five-argument LessonItem: English, romanisation, Hangul, picture, audio. The mother and
        // father drawables are reused by the mom and dad entries further down.
        words.add(new LessonItem("family", "kajok", "가족", R.drawable.family,R.raw.family));
        words.add(new LessonItem("parents", "bumonim", "부모님", R.drawable.family_parent,R.raw.family_parents));
        words.add(new LessonItem("father", "abeoji", "아버지", R.drawable.father,R.raw.family_father));
        words.add(new LessonItem("mother","eomeoni" , "어머니", R.drawable.mother,R.raw.family_mother));
        words.add(new LessonItem("grandparents", "jobumonim", "조부모님", R.drawable.grandparent,R.raw.family_grandparents));
        words.add(new LessonItem("grand father", "harabeoji", "할아버지", R.drawable.grandfather,R.raw.family_grandfather));
        words.add(new LessonItem("grand mother", "halmeoni", "할머니", R.drawable.grandmother,R.raw.family_grandmother));
        words.add(new LessonItem("older brother(for boy)", "hyeong", "형", R.drawable.hyong,R.raw.family_older_brother_for_boy));
        words.add(new LessonItem("older brother(for girl)", "oppa", "오빠", R.drawable.oppa,R.raw.family_older_brother_for_girl));
        words.add(new LessonItem("older sister(for boy)", "nuna", "누나", R.drawable.nona,R.raw.family_older_sister_for_boy));
        words.add(new LessonItem("older sister(for girl)", "eonni", "언니", R.drawable.onnie,R.raw.family_older_sister_for_girl_));
        words.add(new LessonItem("younger brother", "namdongseng", "남동생", R.drawable.young_brother,R.raw.family_younger_brother));
        words.add(new LessonItem("younger sister", "yeodongseng", "여동생", R.drawable.young_sister,R.raw.family_younger_sister));
        words.add(new LessonItem("husband", "nampeon", "남편", R.drawable.husband,R.raw.family_husband));
        words.add(new LessonItem("wife", "buin","부인" ,R.drawable.wife,R.raw.family_wife));
        words.add(new LessonItem("Relatives", "tchintcheok", "친척", R.drawable.relative,R.raw.family_relatives));
        words.add(new LessonItem("mom", "eomma", "엄마", R.drawable.mother,R.raw.family_mom));
        words.add(new LessonItem("dad","appa" , "아빠", R.drawable.father,R.raw.family_dad));

        ColoredPhraseAdapter adapter = new ColoredPhraseAdapter(this, words,
                R.color.category_words);

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Gets the same list the adapter shows.
        listView.setOnItemClickListener(new FamilyItemClickListener(this, words));
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Stopping the activity always tears down playback and focus, so no clip keeps playing
        // after the user leaves.
        releasePlayer();
    }
}
