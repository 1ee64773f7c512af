/*
 * Opens the Describing lesson under Robolectric and checks that its row for the English phrase "He
 * is humorous" shows the expected Korean and romanization.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talkkoreanwithme.learnkoreanfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DescribingTest {

    @Test
    public void theHumorousEntryShowsTheRomanizationOfItsKorean() {
        ListView list = Robolectric.buildActivity(Describing.class).setup().get().findViewById(R.id.list);
        // Each row is built through the adapter in turn, so the entry is found by its English text
        // rather than by a fixed position.
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            View row = list.getAdapter().getView(position, null, list);
            if (((TextView) row.findViewById(R.id.default_text_view)).getText().toString().equals("He is humorous")) {
                assertEquals("그는 웃긴다", ((TextView) row.findViewById(R.id.miwok_text_view)).getText().toString());
                assertEquals("keuneun utkinda",
                        ((TextView) row.findViewById(R.id.romanization_text_view)).getText().toString());
                return;
            }
        }
        // Reached only when no row matched, so a missing entry fails the test instead of passing
        // silently.
        throw new AssertionError("Describing has no \"He is humorous\" entry");
    }
}
