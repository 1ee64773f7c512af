/*
 * Builds image-only list rows from LessonItems: it reuses a recycled row or inflates image_list,
 * then shows the item's image or hides the view.
 */
package obsafen.talkkoreanwithme.com.obsafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.talkkoreanwithme.learnkoreanfree.R;

import java.util.ArrayList;

public class PhraseImageAdapter extends ArrayAdapter<LessonItem> {

    private int colorResId;

    public PhraseImageAdapter(Context context, ArrayList<LessonItem> words, int colorResId) {

        // The zero layout id goes unused, because getView inflates image_list itself.
        super(context, 0, words);
        this.colorResId = colorResId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.image_list, parent, false);
        }

        LessonItem currentWord = getItem(position);

        ImageView imageView = (ImageView) listItemView.findViewById(R.id.imagelist);
        // Visibility is set in both branches, so a reused row never keeps an image from an earlier
        // item; GONE takes no space.
        if (currentWord.hasImage()) {
            imageView.setImageResource(currentWord.getImageResourceId());
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        return listItemView;
    }

}
