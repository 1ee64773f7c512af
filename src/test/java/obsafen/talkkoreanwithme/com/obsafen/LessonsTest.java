/*
 * Runs the same tests once per lesson, each run fed one row of lessons(). Before each test the
 * menu is launched online, the lesson's entry is clicked, and the captured intent is replayed into
 * a fresh lesson activity. Tests then tap rows and follow the lesson's MediaPlayer through the
 * player() helper: it must play the tapped sound, be replaced by a second tap, pause on a
 * transient focus loss, and be released with its focus abandoned on completion, on full loss or on
 * stop.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talkkoreanwithme.learnkoreanfree.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Every lesson as the menu opens it: its list, and the sound of a tapped entry. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonsTest {

    /** The menu entry, the lesson, and its first entry: English, romanization, Korean, picture, sound. */
    @Parameters(name = "{1}")
    public static List<Object[]> lessons() {
        // Rows with null English are picture dialogues, whose list has the listimage id; a picture
        // id of 0 means the first entry must show no image.
        return Arrays.asList(new Object[][]{
                {R.id.FamilyMembers, Family.class, "family", "kajok", "가족", R.drawable.family, R.raw.family},
                {R.id.colors, Colors.class, "colors", "saek-kkal", "색깔", R.drawable.colors, R.raw.colors},
                {R.id.animals, Animals.class, "animals", "dong-mul", "동물", R.drawable.animals, R.raw.animals},
                {R.id.clothes, Clothes.class, "clothes", "os(ot)", "옷", R.drawable.clothes, R.raw.clothes},
                {R.id.face, Face.class, "face", "eol-gul", "얼굴", R.drawable.facee, R.raw.face},
                {R.id.body, Body.class, "body", "mom", "몸", R.drawable.body, R.raw.body},
                {R.id.hobbies, Hobbies.class, "hobby", "tchwi-mi", "취미", R.drawable.hobbies, R.raw.hobby},
                {R.id.sports, Sports.class, "sports", "seu-po-tcheu", "스포츠", R.drawable.sports, R.raw.sports},
                {R.id.salutation, Salutation.class, "Hello", "annyeonghaseyo", "안녕하세요", 0, R.raw.salutation_hello},
                {R.id.describing, Describing.class, "Tall boy", "qiga qeun namja ayi", "키가 큰 남자 아이", 0,
                        R.raw.describing_tall_boy},
                {R.id.direction, Direction.class, "Direction", "banghyang", "방향", 0, R.raw.direction},
                {R.id.weather, Weather.class, "weather", "nalssi", "날씨", 0, R.raw.weather},
                {R.id.emotions, Emotions.class, "(I’m) happy", "haeng-bok-haeyo", "행복해요", 0, R.raw.emotions_happy},
                {R.id.airplane, Airplane.class, null, null, null, R.drawable.airplane_excuse_me_where_is_my_seat,
                        R.raw.airplane_excuse_me_where_is_my_seat},
                {R.id.shopping, Shopping.class, "End of season sale", "sijeun majimak seil", "시즌 마지막 세일", 0,
                        R.raw.shopping_end_of_season_sale},
                {R.id.idontknow, IDontKnow.class, null, null, null, R.drawable.where_is_juno,
                        R.raw.idontknow_where_is_juno},
                {R.id.gotplanes, GotPlanes.class, null, null, null, R.drawable.gotplanes_hi_mina,
                        R.raw.gotplanes_hi_mina},
                {R.id.sick, Sick.class, null, null, null, R.drawable.sick_is_your_mother_all_right,
                        R.raw.sick_is_your_mother_all_right},
                {R.id.is_not, Abilities.class, null, null, null, R.drawable.abilities_can_you_swim,
                        R.raw.abilities_can_you_swim},
                {R.id.iwant, IWant.class, null, null, null, R.drawable.iwant_daughter_do_you_want_icecream,
                        R.raw.iwant_daughter_do_you_want_icecream},
                {R.id.thoughtfulness, Thoughtfulness.class, null, null, null,
                        R.drawable.thoughtfulness_im_so_embarrassed, R.raw.thoughtfulness_im_so_embarrassed},
                {R.id.graduation, Graduation.class, null, null, null, R.drawable.graduation_why_is_no_one_here,
                        R.raw.graduation_why_is_no_one_here},
        });
    }

    private final int entryId;
    private final Class<? extends Activity> lessonClass;
    private final String english;
    private final String romanization;
    private final String korean;
    /**
     * 0 means no picture, and the row's image view must then be GONE.
     */
    private final int image;
    private final int sound;

    /**
     * Set by openTheLessonFromTheMenu before every test: controller drives the lifecycle, lesson
     * is its activity, and list is whichever list view the lesson uses.
     */
    private ActivityController<? extends Activity> controller;
    private Activity lesson;
    private AdapterView<?> list;

    public LessonsTest(int entryId, Class<? extends Activity> lessonClass, String english, String romanization,
                       String korean, int image, int sound) {
        this.entryId = entryId;
        this.lessonClass = lessonClass;
        this.english = english;
        this.romanization = romanization;
        this.korean = korean;
        this.image = image;
        this.sound = sound;
    }

    @Before
    public void openTheLessonFromTheMenu() {
        // Every data source reports a 1000 ms duration with no preparation delay, so a 300 ms idle
        // moves the position forward and a 1500 ms idle reaches completion.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Online, so that entries which check the network open their lesson instead of showing a
        // toast.
        Device.setOnline(true);
        MainActivity menu = MainActivityTest.launch();
        menu.findViewById(entryId).performClick();
        // Only the intent is recorded; the activity is built from it below.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(lessonClass.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the list is filled before any test touches it.
        controller = Robolectric.buildActivity(lessonClass, intent).setup();
        lesson = controller.get();
        list = lesson.findViewById(english != null ? R.id.list : R.id.listimage);
    }

    @Test
    public void showsItsEntriesAndATapPlaysTheEntrysSound() {
        // A null convertView makes the adapter inflate a fresh row for position 0, with no layout
        // pass needed.
        View row = list.getAdapter().getView(0, null, list);
        ImageView picture = row.findViewById(english != null ? R.id.image : R.id.imagelist);
        if (english != null) {
            assertEquals(english, ((TextView) row.findViewById(R.id.default_text_view)).getText().toString());
            assertEquals(romanization, ((TextView) row.findViewById(R.id.romanization_text_view)).getText().toString());
            assertEquals(korean, ((TextView) row.findViewById(R.id.miwok_text_view)).getText().toString());
        }
        if (image != 0) {
            assertEquals(View.VISIBLE, picture.getVisibility());
            // getCreatedFromResId confirms the drawable came from the expected resource, not
            // merely that some picture is set.
            assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
        } else {
            assertEquals(View.GONE, picture.getVisibility());
        }

        // The test relies on focus being granted; otherwise the listener creates no player and
        // player() returns null.
        tap(0);
        MediaPlayer player = player();
        assertEquals(sound, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
    }

    @Test
    public void aSecondTapReleasesTheFirstPlayerAndTheEndOfTheSoundReleasesTheSecond() {
        tap(0);
        MediaPlayer first = player();
        // The second tap must release the first player before creating the next one, which leaves
        // the first in END.
        tap(1);
        MediaPlayer second = player();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // The expected sound is read from the adapter's second item, so every lesson needs at
        // least two entries.
        assertEquals(((LessonItem) list.getAdapter().getItem(1)).getAudioResourceId(),
                shadowOf(second).getSourceResId());
        assertTrue(second.isPlaying());

        // 1500 ms passes the 1000 ms duration, so the completion listener runs and must release
        // the second player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertReleased(second);
    }

    @Test
    public void aTransientFocusLossPausesAndAFullLossReleases() {
        tap(0);
        MediaPlayer player = player();
        AudioManager audioManager = (AudioManager) lesson.getSystemService(Context.AUDIO_SERVICE);
        // Taken from the last focus request, which is the one the tap made.
        AudioManager.OnAudioFocusChangeListener focusListener =
                shadowOf(audioManager).getLastAudioFocusRequest().listener;
        // 300 ms of playback moves the position past 0, so the rewind on transient loss can be
        // seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(player.getCurrentPosition() > 0);

        focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // Idling lets any posted work run before the pause and rewind to 0 are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
        focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());
        focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertReleased(player);
    }

    @Test
    public void stoppingTheLessonReleasesThePlayer() {
        tap(0);
        MediaPlayer player = player();
        // Drives the lesson through onPause and onStop; by the end of these the player must be
        // released.
        controller.pause().stop();
        assertReleased(player);
    }

    private void tap(int position) {
        // The id argument is also the position; the click listeners read only the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The lesson's player, whichever name its field has. */
    private MediaPlayer player() {
        try {
            // Takes the first field declared with type MediaPlayer, so a lesson may name its
            // player field anything; inherited fields are not searched.
            for (Field field : lessonClass.getDeclaredFields()) {
                if (field.getType() == MediaPlayer.class) {
                    field.setAccessible(true);
                    return (MediaPlayer) field.get(lesson);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        // Reached only when the lesson declares no MediaPlayer field; a field holding null is
        // returned, not thrown.
        throw new AssertionError(lessonClass + " has no MediaPlayer");
    }

    /** The player is released, forgotten, and the audio focus it held is given back. */
    private void assertReleased(MediaPlayer player) {
        // END is the state a released player reaches in Robolectric's shadow.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The lesson must also set its field back to null after release.
        assertNull(player());
        AudioManager audioManager = (AudioManager) lesson.getSystemService(Context.AUDIO_SERVICE);
        assertNotNull(shadowOf(audioManager).getLastAbandonedAudioFocusListener());
        // The abandoned listener must be the same one that requested focus, so the focus this
        // player held is the one given back.
        assertSame(shadowOf(audioManager).getLastAudioFocusRequest().listener,
                shadowOf(audioManager).getLastAbandonedAudioFocusListener());
    }
}
