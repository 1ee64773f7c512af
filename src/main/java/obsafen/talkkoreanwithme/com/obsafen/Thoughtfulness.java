/*
 * Shows a grid of picture cards for short Korean dialogue lines and plays a card's audio clip when
 * its cell is tapped. Unlike the text word lists, each item carries only an image and a sound. The
 * click, focus and completion listeners each receive this activity, so they can reach its player,
 * audioManager and audioFocusListener fields. stopPlayback tears these down, and onStop calls it.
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

public class Thoughtfulness extends AppCompatActivity {
    MediaPlayer player;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new ThoughtfulnessFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new ThoughtfulnessCompletionListener(this);
    /**
     * When player is null this does nothing, so repeated calls are harmless. Otherwise it releases
     * the player, clears the field, and abandons audio focus for audioFocusListener.
     */
    final void  stopPlayback(){
        if(null != player) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_image);
        // Needed before stopPlayback can abandon focus. It is fetched once the activity exists.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        final ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        // This two-argument form gives an image and a clip and no text. Grid cells follow the
        // order of the list.
        phrases.add(new LessonItem(R.drawable.thoughtfulness_im_so_embarrassed, R.raw.thoughtfulness_im_so_embarrassed));
        phrases.add(new LessonItem(R.drawable.thoughtfulness_sojin_you_have_something_on_your_face, R.raw.thoughtfulness_sojin_you_have_something_on_your_face));
        phrases.add(new LessonItem(R.drawable.thoughtfulness_iknow, R.raw.thoughtfulness_iknow));
        phrases.add(new LessonItem(R.drawable.thoughtfulness_here_my_mirror, R.raw.thoughtfulness_here_my_mirror));
        phrases.add(new LessonItem(R.drawable.thoughtfulness_bora_your_mirror_is_pretty, R.raw.thoughtfulness_bora_your_mirror_is_pretty));
        phrases.add(new LessonItem(R.drawable.thoughtfulness_excuse_me, R.raw.thoughtfulness_excuse_me));
        phrases.add(new LessonItem(R.drawable.thou_ghtfulness_oh_bora_your_hands_are_pretty_too, R.raw.thou_ghtfulness_oh_bora_your_hands_are_pretty_too));


        // The colour resource id is handed to the adapter along with the items.
        final PhraseImageAdapter categoryAdapter = new PhraseImageAdapter(this, phrases, R.color.category_numbers);

        // This layout's grid is found by the listimage id, unlike the word_list screens, which use
        // a ListView.
        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(categoryAdapter);
        // The grid adapter and the click listener share the phrases list, so a tapped cell
        // position indexes the same LessonItem.
        gridView.setOnItemClickListener(new ThoughtfulnessItemClickListener(this,phrases));


    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stops any playing dialogue clip when the screen leaves view.
        stopPlayback();
    }

}
