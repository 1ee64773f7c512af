package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.GridView;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class Sick extends androidx.appcompat.app.AppCompatActivity {



    /** handles audio focus when playing a sound file */
    AudioManager audioManager;
    MediaPlayer mediaPlayer;


    /**
     * This listener gets triggered whenever the audio focus changes
     * (e.g, when we gain or lose audio focus)
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new SickAudioFocusListener(this);

    /**
     * This listener gets triggered when the playback of a media resource
     * has completed successfully.
     */

    MediaPlayer.OnCompletionListener completionListener = new SickCompletionListener(this);

    final void stopPlayback() {
        if (mediaPlayer != null) {
            //Regardless of the current state of the media player, release its resources
            //because we no longer need it
            mediaPlayer.release();

            //Set the media player back to null. For our code, we've decided that setting te media
            //player to null is an easy way to tell that the media player is not configured
            //to play an audio file at the moment.
            mediaPlayer = null;

            //Regardless of whether or not we were granted audio focus, abandon it. This also
            //unregisters the AudioFocusChangeListener so we don't get callbacks anymore
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_image);



        //Create and setup the {@link AudioManager} to request focus
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create an array of words images
        final ArrayList<LessonItem> wordsImage = new ArrayList<LessonItem>();


        // adding the phrases to the arraylist
        wordsImage.add(new LessonItem(R.drawable.sick_is_your_mother_all_right, R.raw.sick_is_your_mother_all_right));
        wordsImage.add(new LessonItem(R.drawable.sick_no, R.raw.sick_no));
        wordsImage.add(new LessonItem(R.drawable.sick_why_is_she_sick, R.raw.sick_why_is_she_sick));
        wordsImage.add(new LessonItem(R.drawable.sick_she_is_sick, R.raw.sick_yeah_she_is_sick));
        wordsImage.add(new LessonItem(R.drawable.sick_why_whats_wrong, R.raw.sick_why_whats_wrong));
        wordsImage.add(new LessonItem(R.drawable.sick_her_stomach_hurts, R.raw.sick_her_stomach_hurts));
        wordsImage.add(new LessonItem(R.drawable.sick_how, R.raw.sick_how));
        wordsImage.add(new LessonItem(R.drawable.sick_theres_restaurant_in_our_neighborhood, R.raw.sick_we_had_mexican_food));
        wordsImage.add(new LessonItem(R.drawable.sick_by_any_chance, R.raw.sick_huh_by_any_chance_el_grande_salsaria));
        wordsImage.add(new LessonItem(R.drawable.sick_yes_how_did_you_know, R.raw.sick_yeah_how_did_you_know));
        wordsImage.add(new LessonItem(R.drawable.sick_ahhh_elgrandesalssaria, R.raw.sick_ahh_elgrande_salsaria));

        //Create an {@link PhraseImageAdapter}, whose data source is a list of {@link LessonItem}'s.
        //The adapter knows how to create grid view items for each item in the list.

        PhraseImageAdapter itemsAdapter = new PhraseImageAdapter(this,wordsImage,R.color.category_numbers);

        // Get a reference to the GridView in the layout
        GridView gridView = (GridView) findViewById(R.id.listimage);

        gridView.setAdapter(itemsAdapter);

        //make a click on an item trigger an action
        gridView.setOnItemClickListener(new SickItemClickListener(this,wordsImage));

    }


    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
    }
}
