/*
 * Holds the views of one card item (card, two images and a progress bar) for data binding, and a
 * subclass implements bindItem to push an ItemViewModel into them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding4 extends ViewDataBinding {
    public CardItemBinding4(Object obj, View root, ImageView posterImage, ImageView thumbnailImage, ProgressBar loadingIndicator, MaterialCardView cardView) {
        // No observable local fields are registered with the binding base class.
        super(obj, root, 0);
        this.posterImage = posterImage;
        this.thumbnailImage = thumbnailImage;
        this.loadingIndicator = loadingIndicator;
        this.cardView = cardView;

    }
    /**
     * Unlike the view references, the bound item can be reassigned, and it starts as null.
     */
    public ItemViewModel item;
    public final MaterialCardView cardView;
    public final ImageView posterImage;
    public final ImageView thumbnailImage;
    public final ProgressBar loadingIndicator;
    public abstract void bindItem(ItemViewModel cardItem);
}
