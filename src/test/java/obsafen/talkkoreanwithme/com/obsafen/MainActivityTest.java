/*
 * Checks the menu activity: the launch intent resolves to it, every lesson entry has a click
 * handler and opens its own activity, entries that need the network refuse to open offline and
 * show a toast instead, and the review and share menu items build the expected intents. launch()
 * is also used by LessonsTest to open lessons from the menu.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.talkkoreanwithme.learnkoreanfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app's store address: review must open it as the intent data, and share must send it as
     * text.
     */
    static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.talkkoreanwithme.learnkoreanfree";

    /** The menu's entries and the lesson each opens, in the order of the menu. */
    static final Object[][] ENTRIES = {
            {R.id.FamilyMembers, Family.class}, {R.id.colors, Colors.class}, {R.id.animals, Animals.class},
            {R.id.clothes, Clothes.class}, {R.id.face, Face.class}, {R.id.body, Body.class},
            {R.id.hobbies, Hobbies.class}, {R.id.sports, Sports.class}, {R.id.salutation, Salutation.class},
            {R.id.describing, Describing.class}, {R.id.direction, Direction.class}, {R.id.weather, Weather.class},
            {R.id.emotions, Emotions.class}, {R.id.airplane, Airplane.class}, {R.id.shopping, Shopping.class},
            {R.id.idontknow, IDontKnow.class}, {R.id.gotplanes, GotPlanes.class}, {R.id.sick, Sick.class},
            {R.id.is_not, Abilities.class}, {R.id.iwant, IWant.class}, {R.id.thoughtfulness, Thoughtfulness.class},
            {R.id.graduation, Graduation.class},
    };

    /** The lessons whose entry asks isOnline() before it opens them. */
    static final List<Class<?>> NEED_NETWORK = Arrays.asList(Salutation.class, Describing.class, Direction.class,
            Weather.class, Emotions.class, Airplane.class, Shopping.class, IDontKnow.class, GotPlanes.class,
            Sick.class, Abilities.class, IWant.class, Thoughtfulness.class, Graduation.class);

    /**
     * Starts the menu from the package's launch intent, as the home screen would, and runs it
     * through create, start and resume; callers set the network state first.
     */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void theLauncherStartsTheMenuWithItsLessons() {
        Device.setOnline(true);
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest declares MainActivity as the launcher activity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = launch();
        for (Object[] entry : ENTRIES) {
            // Only checks that a click listener is attached; what each entry opens is checked in
            // the next test.
            assertTrue(activity.findViewById((Integer) entry[0]).hasOnClickListeners());
        }
    }

    @Test
    public void eachEntryOpensItsOwnLessonAndTheNextAdIsLoaded() {
        Device.setOnline(true);
        MainActivity activity = launch();
        for (Object[] entry : ENTRIES) {
            activity.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only the
            // start caused by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // the ad shown on the way in was closed, and another is loaded for the next lesson
            assertTrue(activity.interstitialAd.isLoaded());
        }
    }

    @Test
    public void offlineTheEntriesThatNeedTheNetworkSaySoAndOpenNothing() {
        // Both networks are disconnected before launch, so the network check fails for every entry
        // in NEED_NETWORK.
        Device.setOnline(false);
        MainActivity activity = launch();
        for (Object[] entry : ENTRIES) {
            // Cleared on each pass so the toast checked belongs to this click and not an earlier
            // one.
            ShadowToast.reset();
            activity.findViewById((Integer) entry[0]).performClick();
            // Idling lets any work posted by the click run before the results are read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (NEED_NETWORK.contains(entry[1])) {
                assertNull(started);
                assertEquals("no internet connection", ShadowToast.getTextOfLatestToast());
            } else {
                // Lessons outside NEED_NETWORK still open as usual while offline.
                assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void reviewOpensTheStoreAndShareOffersTheAppLink() {
        Device.setOnline(true);
        MainActivity activity = launch();

        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.review));
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(Uri.parse(APP_LINK), review.getData());
        // The package name sends the view intent to the store app rather than letting any browser
        // handle it.
        assertEquals("com.android.vending", review.getPackage());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share is wrapped in a chooser; the actual send intent travels as its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(APP_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
