/*
 * Turns each LessonItem into a list row with its translation, romanization, default text and an
 * optional image, and tints the text area with one color resource fixed at construction. Rows may
 * be recycled, so every view in the row is set again on each call.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class ColoredPhraseAdapter extends ArrayAdapter<LessonItem> {

    private int colorResId;

    public ColoredPhraseAdapter(Context context, ArrayList<LessonItem> words, int colorResId) {

        // The zero layout id goes unused, because getView inflates list_item itself.
        super(context, 0, words);
        this.colorResId = colorResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView = convertView;
        if (listItemView == null) {
            // Inflate only when no recycled row is offered; attachToRoot is false because the list
            // adds the row itself.
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }

        LessonItem currentWord = getItem(position);
        TextView miwokTextView = (TextView) listItemView.findViewById(R.id.miwok_text_view);
        miwokTextView.setText(currentWord.getMiwokTranslation());

        TextView romanizationTextView = (TextView) listItemView.findViewById(R.id.romanization_text_view);
        romanizationTextView.setText(currentWord.getRomanization());

        TextView defaultTextView = (TextView) listItemView.findViewById(R.id.default_text_view);
        defaultTextView.setText(currentWord.getDefaultTranslation());

        ImageView imageView = (ImageView) listItemView.findViewById(R.id.image);
        // Both branches set visibility, so a reused row never keeps an earlier item's image state;
        // GONE also frees the space.
        if (currentWord.hasImage()) {
            imageView.setImageResource(currentWord.getImageResourceId());
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        View textContainer = listItemView.findViewById(R.id.text_Container);
        // colorResId is a resource id, not a color, so it is resolved to a color value on each
        // call.
        int color = androidx.core.content.ContextCompat.getColor(getContext(), colorResId);
        textContainer.setBackgroundColor(color);

        return listItemView;
    }

}
