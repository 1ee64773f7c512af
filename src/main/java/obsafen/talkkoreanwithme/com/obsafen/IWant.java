/*
 * Shows the IWant lesson as a grid of eight picture cards, each LessonItem pairing a drawable with
 * the audio clip of the same line. onCreate sets the layout, fetches the audio manager, then gives
 * one phrases list to both the PhraseImageAdapter and the IWantItemClickListener, so a tapped
 * position maps to its own clip. The player, audio manager and two listeners are package-visible
 * fields.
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

public class IWant extends AppCompatActivity {
    MediaPlayer player;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener focusListener = new IWantAudioFocusListener(this);

    MediaPlayer.OnCompletionListener completionListener = new IWantCompletionListener(this);

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    /**
     * Releases the player, clears the field and abandons focus, in that order. With no player it
     * does nothing, so calling it from onStop after a refused tap, or twice, is harmless.
     */
    final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(focusListener);
        }
    }
    @Override
    protected void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);
        // The layout must be set before findViewById below, or the grid lookup finds nothing.
        setContentView(R.layout.list_image);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        phrases.add(new LessonItem(R.drawable.iwant_daughter_do_you_want_icecream, R.raw.iwant_daughter_do_you_want_icecream));
        phrases.add(new LessonItem(R.drawable.iwant_no_iwant_to_eat_cake, R.raw.iwant_no_iwant_to_eat_cake));
        phrases.add(new LessonItem(R.drawable.iwant_cake_allright_strawberry_cake_cheese_cake, R.raw.iwant_cake_allright_strawberry_cake_cheese_cake));
        phrases.add(new LessonItem(R.drawable.iwant_no_iwant_juice, R.raw.iwant_no_iwant_juice));
        phrases.add(new LessonItem(R.drawable.iwant_allright_do_you_want_orange_juice, R.raw.iwant_allright_do_you_want_orange_juice));
        phrases.add(new LessonItem(R.drawable.iwant_iwant_to_go_home, R.raw.iwant_iwant_to_go_home));
        phrases.add(new LessonItem(R.drawable.iwant_do_you_want_to_go_noraebang_with_daddy, R.raw.iwant_do_you_want_to_go_noraebang_with_daddy));
        phrases.add(new LessonItem(R.drawable.iwant_yeah_yeah_yeah_yeah, R.raw.iwant_yeah_yeah_yeah_yeah));

        // The color resource is handed to the adapter together with the list.
        final PhraseImageAdapter adapter = new PhraseImageAdapter(this, phrases, R.color.category_numbers);
        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new IWantItemClickListener(this, phrases));
    }
}
