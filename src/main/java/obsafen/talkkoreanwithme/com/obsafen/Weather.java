/*
 * Lists weather words and phrases and plays a phrase's audio clip when its row is tapped. Each
 * item has its English text, romanization, Hangul and clip, but no picture. The click, focus and
 * completion listeners each receive this activity, so they can reach its player, audioManager and
 * audioFocusListener fields. stopPlayback releases the player and abandons focus, and onStop calls
 * it so audio ends when the user leaves.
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

public class Weather extends AppCompatActivity {
    /**
     * Null whenever no clip is held, which is the test stopPlayback uses.
     */
    MediaPlayer player;
    AudioManager audioManager;
    /**
     * This one object is the listener abandonAudioFocus is given, and it is handed this activity.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new WeatherFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new WeatherCompletionListener(this);
    /**
     * When player is null this does nothing, so it can run both after a clip ends and in onStop.
     * Otherwise it releases the player, clears the field, and abandons audio focus for
     * audioFocusListener.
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
        // Set once the activity exists. stopPlayback reads it whenever player is non-null.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Twenty-two items, shown in the order they are added. Position 0 is "weather" and
        // position 21 is the question about tomorrow.
        final ArrayList<LessonItem> phrases = new ArrayList<LessonItem>();
        // This four-argument form has no drawable id, so weather rows carry text and a clip only.
        phrases.add(new LessonItem("weather", "nalssi", "날씨", R.raw.weather));
        phrases.add(new LessonItem("What’s the weather like?", "nalssiga eoddaeyo?","날씨가 어때요?",R.raw.weather_what_the_weather_like));
        phrases.add(new LessonItem("Nice weather, isn’t it?", "nalssi juhjyo ?", "날시 좋죠?",R.raw.weather_nice_weather_isnt_it));
        phrases.add(new LessonItem("Awful weather, isn’t it?", "nalssi nabbeujyo ?", "날시 나쁘죠?",R.raw.weather_awful_weather_isnt_it));
        phrases.add(new LessonItem("What a lovely day?", "nalssi aju joheundeyo ?", "날씨 아주 좋은데요?",R.raw.weather_what_a_lovely_day));
        phrases.add(new LessonItem("It’s hot", "deoweoyo", "더워요",R.raw.weather_hot));
        phrases.add(new LessonItem("It’s so hot", "neomu deoweoyo", "너무 더워요",R.raw.weather_its_so_hot));
        phrases.add(new LessonItem("It’s cold", "tchuweoyo", "추워요",R.raw.weather_cold));
        phrases.add(new LessonItem("It’s so cold", "neomu tchuweoyo", "너무 추워요",R.raw.weather_its_so_cold));
        phrases.add(new LessonItem("It’s cloudy", "heuryeoyo", "흐려요",R.raw.weather_cloudy));
        phrases.add(new LessonItem("It’s fine", "malgayo", "맑아요",R.raw.weather_fine));
        phrases.add(new LessonItem("It’s humid ", "seubhaeyo", "습해요",R.raw.weather_humid));
        phrases.add(new LessonItem("It’s warm", "ddadeuthaeyo", "따듯해요",R.raw.weather_warm));
        phrases.add(new LessonItem("It's windy", "baram bureoyo", "바람 불어요",R.raw.weather_windy));
        // One row can hold two forms split by " | ", here a sentence and its single noun. They
        // share a single clip, since each row maps to one raw resource.
        phrases.add(new LessonItem("It’s sunny | sun", "haenayo | hae", "해나요 | 해",R.raw.weather_sunny));
        phrases.add(new LessonItem("It’s rainy| rain", "biga wayo | bi", "비가 와요 | 비",R.raw.weather_its_rainy));
        phrases.add(new LessonItem("It’s very windy | wind", "neomu baram bureoyo | baram","너무 바람 불어요 | 바람",R.raw.weather_its_very_windy));
        phrases.add(new LessonItem("It’s snowing | snow", "nuni ogoisseoyo | nun","눈이 오고 있어요 | 눈",R.raw.weather_its_snowing));
        phrases.add(new LessonItem("It’s freezing | ice", "eoreo buteoyo | eoreum","얼어 붙어요 | 얼음",R.raw.weather_its_freezing));
        phrases.add(new LessonItem("It’s raining ", "biga ogoiseoyo", "비가 오고 있어요 ",R.raw.weather_its_raining));
        phrases.add(new LessonItem("It’s very warm", "neomu ddadeuthaeyo", "너무 따듯해요",R.raw.weather_its_very_warm));
        phrases.add(new LessonItem("What will the weather be like tomorrow?", "naeil nalssiga eoddeolkayo ?", "내일 날씨가 어떨가요?",R.raw.weather_what_will_the_weather_be_like_tomorrow));


        // Uses the colorAccent colour resource id for this list, where Sports passes
        // category_words.
        final ColoredPhraseAdapter contextAdapter = new ColoredPhraseAdapter(this, phrases, R.color.colorAccent);
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(contextAdapter);
        // The adapter and the click listener share the phrases list, so a tapped row position
        // picks the matching LessonItem and its clip.
        listView.setOnItemClickListener(new WeatherItemClickListener(this, phrases));

    }
    @Override
    protected void onStop() {
        super.onStop();
        // Runs after super.onStop(). A clip still playing is released here and focus is given up.
        stopPlayback();
    }

}
