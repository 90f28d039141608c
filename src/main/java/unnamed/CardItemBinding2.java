/*
 * Abstract holder for a card list item's views (thumbnail, card, icon, title, subtitle), fixed at
 * construction, plus a changeable item that subclasses handle through bindItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding2 extends Mw2 {
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public ImageCard item;
    public final ImageView thumbnail;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public CardItemBinding2(Object obj, View view, ImageView imageView, MaterialCardView materialCardView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.thumbnail = imageView;
        this.card = materialCardView;
        this.icon = imageView2;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * Implemented by subclasses, which decide how the given card reaches the views.
     */
    public abstract void bindItem(ImageCard imageCard);
}
