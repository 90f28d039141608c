/*
 * Holds the views of one item card (root, image, title, subtitle and rating) as public non-final
 * fields, plus LabelPair, a name and value string pair.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public TextView ratingView;
    public TextView titleView;
    public ImageView imageView;
    public View rootView;
    public TextView subtitleView;

    public static final class LabelPair  {
        public final String name;
        public final String value;

        public LabelPair(String name,
                         String value) {
            this.name = name;
            this.value = value;
        }
    }
}
