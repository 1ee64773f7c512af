/*
 * Shows the IDontKnow lesson as a grid of seven picture cards, each LessonItem pairing a drawable
 * with an audio clip. onCreate passes the same phrases list to a PhraseImageAdapter and an
 * IDontKnowItemClickListener, so a tapped grid position indexes the clip shown there. The activity
 * holds the shared player, audio manager and listeners, and releasePlayer tears down the player
 * and its focus.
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

public class IDontKnow extends AppCompatActivity {
    MediaPlayer player;
    AudioManager audioManager;
    /**
     * Built with this when the activity is constructed, before onCreate; the focus listener only
     * keeps the reference.
     */
    AudioManager.OnAudioFocusChangeListener focusListener = new IDontKnowFocusListener(this);

    MediaPlayer.OnCompletionListener completionListener = new IDontKnowCompletionListener(this);

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing on stop keeps a clip from playing on after the screen is hidden.
        releasePlayer();
    }

    final void releasePlayer() {
        // The null check makes repeat calls harmless and skips abandoning focus when no player
        // exists.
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
        setContentView(R.layout.list_image);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        phrases.add(new LessonItem(R.drawable.where_is_juno, R.raw.idontknow_where_is_juno));
        phrases.add(new LessonItem(R.drawable.idontknow, R.raw.idontknow_oh_idont_know));
        phrases.add(new LessonItem(R.drawable.youdontknow, R.raw.idontknow_you_dont_know_hes_not_here));
        phrases.add(new LessonItem(R.drawable.imnotsure, R.raw.idontknow_im_not_sure));
        phrases.add(new LessonItem(R.drawable.mom, R.raw.idontknow_mom_mom));
        phrases.add(new LessonItem(R.drawable.jinothere, R.raw.idontknow_oh_junu_over_there));
        phrases.add(new LessonItem(R.drawable.yesiknow, R.raw.idontknow_yes_iknow));
        final PhraseImageAdapter adapter = new PhraseImageAdapter(this, phrases, R.color.category_numbers);
        GridView gridView = (GridView) findViewById(R.id.listimage);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new IDontKnowItemClickListener(this, phrases));
    }
}
