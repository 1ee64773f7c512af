/*
 * Lists Korean phrases about direction and position, each with English, romanized and Hangul text
 * and a raw audio clip, and plays the clip when a row is tapped. It follows the same pattern as
 * Describing. The constructor builds the focus and completion listeners around this activity.
 * onCreate fills the list and attaches DirectionItemClickListener. releasePlayer, called from
 * onStop, frees the player and returns audio focus.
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

public class Direction extends AppCompatActivity {
    /**
     * Package-private, like the other fields, so helper classes in this package can read and
     * replace the player and reach the audio manager and listeners.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    MediaPlayer.OnCompletionListener completionListener;

    public Direction() {
        audioFocusListener = new DirectionAudioFocusListener(this);
        completionListener = new DirectionCompletionListener(this);
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and the body is skipped.
     */
    final void releasePlayer() {
        // Check whether the media player is created
        if (mediaPlayer != null) {
            // If it is, remove it from the device system resources
            mediaPlayer.release();
            // Set the media player value to null
            mediaPlayer = null;
            // Sits inside the null check, so focus is given up once per player and not on a stop
            // where nothing was played.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);
        // Must be set before any tap can start playback, since releasePlayer and the focus request
        // both use it.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ArrayList<LessonItem> words = new ArrayList<>();

        // Several entries below hold two parts joined by " | ", a full phrase and then a key word,
        // in all three text fields; they are stored exactly as written.
        words.add(new LessonItem("Direction", "banghyang", "방향", R.raw.direction));
        words.add(new LessonItem("North exit", "bukjjak tchuribgu", "북쪽 출입구", R.raw.direction_north_exit));
        words.add(new LessonItem("West exit", "seojjok tchuribgu", "서쪽 출입구", R.raw.direction_west_exit));
        words.add(new LessonItem("East exit", "dongjjok tchuribgu", "동쪽 출입구", R.raw.direction_east_exit));
        words.add(new LessonItem("Point south", "namjjokeul kariqida", "남쪽을 가리키다", R.raw.direction_point_south));
        words.add(new LessonItem("There's a ghost by your side | by,side", "ni yeope kwisini isseo | yeope", "니 옆에 귀신이 있어 | 옆", R.raw.direction_there_is_a_ghoust_by_your_side));
        words.add(new LessonItem("Down a mountain | down", "san araero | arae", "산 아래로 | 아래", R.raw.direction_down_a_mountain));
        words.add(new LessonItem("Under a doorway | under", "tchuribgu araee | arae", "출입구 아래에 | 아래", R.raw.under_a_doorway));
        words.add(new LessonItem("Above someone | above", "dareun saram wie | wi", "다른 사람 위에 | 위", R.raw.direction_above_some_one));
        words.add(new LessonItem("Beside me | beside", "nae yeope | yeop", "내 옆에 | 옆", R.raw.direction_beside_me));
        words.add(new LessonItem("Inside of the house | inside", "jib aneseo | ane", "집 안에서 | 안에", R.raw.direction_inside_of_the_house));
        words.add(new LessonItem("Sit next to | next to", "yeope anjda | yeop", "옆에 앉다 | 옆", R.raw.direction_sit_next_to));
        words.add(new LessonItem("On top of a mountain", "sanui maen wie", "산의 맨 위에", R.raw.direction_on_the_top_of_a_mountain));
        words.add(new LessonItem("At the bottom of a tree", "namuui maen araeeseo ", "나무의 맨 아래에서", R.raw.direction_at_the_bottom_of_a_tree));
        words.add(new LessonItem("Surrounded on all sides | all sides", "sabangi dulleossain | sabang", "사방이 둘러싸인 | 사방", R.raw.direction_surrounded_on_all_sides));
        words.add(new LessonItem("Opposite directions",  "bandae banghyang","반대 방향", R.raw.direction_opposite_directions));
        words.add(new LessonItem("Outside a house | outside","jib bakkeseo | bakk", "집 밖에서 | 밖", R.raw.direction_outside_a_house));
        words.add(new LessonItem("Facing a red wall | facing","bbalkan byeokeul maju bogo issneun | maju bogo", "빨간 벽을 마주 보고 있는 | 마주 보고", R.raw.direction_facing_a_red_wall));
        words.add(new LessonItem("The blue ball is in the center | center","paran kongi jungsime iseubnida | jungsim", "파란 공이 중심에 있습니다 | 중심", R.raw.direction_the_blue_ball_is_in_the_center));
        words.add(new LessonItem("Distant city | distant ","meon dosi | meon", "먼 도시 | 먼", R.raw.direction_distant_city));
        words.add(new LessonItem("The man is climbing up stairs | up","namjaneun kyedaneul wiro ollakabnida | wiro", "남자는 계단을 위로 올라갑니다 | 위로", R.raw.direction_the_man_is_climbing_up_stairs));
        words.add(new LessonItem("Side of the mini van ","minibainui yeop", "미니밴의 옆 ", R.raw.direction_side_of_mini_van));
        words.add(new LessonItem("Is Brisbane close to Sydney?| close","beurijeubeineun sideunieseo kakkaweoyo ?| kakka", "브리즈번은 시드니에서 가까워요?| 가까", R.raw.direction_is_brisbane_close_to_sydney));

        // The same list goes to the adapter and to the click listener, keeping row positions and
        // items in the same order.
        ColoredPhraseAdapter adapter = new ColoredPhraseAdapter(this, words, R.color.colorAccent);
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DirectionItemClickListener(this, words));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any clip and hands back focus each time the activity is no longer visible.
        releasePlayer();
    }
}
