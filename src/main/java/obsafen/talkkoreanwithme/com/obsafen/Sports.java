/*
 * Shows a list of sports words and plays a word's audio clip when its row is tapped. Each word has
 * its English meaning, romanization, Hangul, picture and clip. The item click, focus and
 * completion listeners each receive this activity, so they can reach its player, audioManager and
 * audioFocusListener fields. stopPlayback is the teardown, and onStop runs it.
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

public class Sports extends AppCompatActivity {
    /**
     * Stays null while nothing is playing, and stopPlayback tests it.
     */
    MediaPlayer player;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new SportsAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new SportsCompletionListener(this);
    /**
     * When player is null this does nothing, so a second call does no harm, for example after
     * completion and then again in onStop. Otherwise it releases the player and clears the field
     * so the released player is not touched again. It then gives up audio focus for the
     * audioFocusListener object.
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
        setContentView(R.layout.word_list);

        // Set here because system services need the created activity. stopPlayback relies on it
        // being non-null whenever player is set.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Rows appear in the order the items are added, so position 0 is "sports" and position 6
        // is "volleyball".
        final ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        phrases.add(new LessonItem("sports", "seu-po-tcheu", "스포츠", R.drawable.sports, R.raw.sports));
        phrases.add(new LessonItem("baseball", "ya-gu", "야구", R.drawable.baseball, R.raw.sports_baseball));
        phrases.add(new LessonItem("basketball", "nong-gu", "농구", R.drawable.basketball, R.raw.sports_basketball));
        phrases.add(new LessonItem("golf", "gol-peu", "골프", R.drawable.golf, R.raw.sports_golf));
        phrases.add(new LessonItem("soccer", "tchug-ku", "축구", R.drawable.succer, R.raw.sports_soccer));
        phrases.add(new LessonItem("tennis", "te-ni-seu", "테니스", R.drawable.tennis, R.raw.sports_tennis));
        phrases.add(new LessonItem("volleyball", "bae-ku", "배구", R.drawable.vollyball, R.raw.sports_volleyball));


        // The third argument is a colour resource id, handed to the adapter.
        final ColoredPhraseAdapter contextAdapte = new ColoredPhraseAdapter(this, phrases,  R.color.category_words);
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(contextAdapte);

        // The adapter and the click listener share the same phrases list, so a tapped position
        // picks the item shown in that row.
        listView.setOnItemClickListener(new SportsItemClickListener(this,phrases));

    }
    @Override
    protected void onStop() {
        super.onStop();
        // Ends playback once the screen is no longer visible, so a clip does not keep sounding
        // after the user leaves.
        stopPlayback();
    }

}
