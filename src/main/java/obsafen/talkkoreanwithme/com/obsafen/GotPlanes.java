/*
 * Shows the lines of a short dialogue as a grid of images and plays a line's recording when its
 * cell is tapped. onCreate fills a list, in dialogue order, with one drawable and one raw audio
 * resource per line. It binds that list to the grid through a PhraseImageAdapter and gives the
 * same list to a click listener. The player, audio manager and listener fields are package-visible
 * so those helper classes can read and set them. onStop calls releasePlayer so playback and audio
 * focus end when the screen is hidden.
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

public class GotPlanes extends AppCompatActivity {

    /**
     * Holds the clip currently loaded, or null; releasePlayer resets it after release.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;

    AudioManager.OnAudioFocusChangeListener audioFocusListener = new GotPlanesFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new GotPlanesCompletionListener(this);

            /**
             * Releases the player, clears the field and then abandons focus. With no player it
             * does nothing, so calling it again after a release has no effect.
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
        setContentView(R.layout.list_image);

        // Set here, before the grid gets its click listener, because the tap path requests focus
        // through it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // List order sets the order of the grid cells and the position that each tap indexes.
        ArrayList<LessonItem> sayings = new ArrayList<LessonItem>();
        sayings.add(new LessonItem(R.drawable.gotplanes_hi_mina, R.raw.gotplanes_hi_mina));
        sayings.add(new LessonItem(R.drawable.gotplanes_oh_yeah_tom_hello, R.raw.gotplanes_oh_yeah_tom_hello));
        sayings.add(new LessonItem(R.drawable.gotplanes_do_you_have_planes_tomorrow, R.raw.gotplanes_do_you_have_planes_tomorrow));
        sayings.add(new LessonItem(R.drawable.gotplanes_no_idont_have_any_planes, R.raw.gotplanes_no_idont_have_any_planes));
        sayings.add(new LessonItem(R.drawable.gotplanes_then_lets_go_to_namdaemun_tomorrow, R.raw.gotplanes_then_lets_go_to_namdaemun_tomorrow));
        sayings.add(new LessonItem(R.drawable.gotplanes_hmm_idont_know, R.raw.gotplanes_hmm_idont_know));
        sayings.add(new LessonItem(R.drawable.gotplanes_welcome, R.raw.gotplanes_welcome));
        sayings.add(new LessonItem(R.drawable.gotplanes_yeah, R.raw.gotplanes_yeah));
        sayings.add(new LessonItem(R.drawable.gotplanes_tom_its_expencive_here, R.raw.gotplanes_tom_its_expencive_here));
        sayings.add(new LessonItem(R.drawable.gotplanes_mina_its_cheap_here_dont_you_have_money, R.raw.gotplanes_mina_its_cheap_here_dont_you_have_money));
        sayings.add(new LessonItem(R.drawable.gotplanes_yeah_idont_have_money, R.raw.gotplanes_yeah_idont_have_money));
        sayings.add(new LessonItem(R.drawable.gotplanes_ahh_tom_its_expensive_here_too, R.raw.gotplanes_ahh_tom_its_expensive_here_too));
        sayings.add(new LessonItem(R.drawable.gotplanes_its_not_expencive_here_its_cheap, R.raw.gotplanes_its_not_expencive_here_its_cheap));
        sayings.add(new LessonItem(R.drawable.gotplanes_its_not_cheap_its_expensive, R.raw.gotplanes_its_not_cheap_its_expensive));
        sayings.add(new LessonItem(R.drawable.gotplanes_its_not_expensive_its_cheap, R.raw.gotplanes_its_not_expensive_its_cheap));
        sayings.add(new LessonItem(R.drawable.gotplanes_tom_im_leaving, R.raw.gotplanes_tom_im_leaving));

        PhraseImageAdapter adapter = new PhraseImageAdapter(this, sayings,
                R.color.category_numbers);

        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(adapter);
        // The listener receives the very list the adapter shows, so a tapped position matches its
        // cell.
        gridView.setOnItemClickListener(new GotPlanesItemClickListener(this, sayings));
    }

    @Override
    protected void onStop() {
        super.onStop();

        releasePlayer();
    }
}
