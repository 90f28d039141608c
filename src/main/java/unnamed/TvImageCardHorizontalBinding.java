package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the TV horizontal image card (layout tv_image_card_horizontal) that ImageCardHorizontalPresenter sizes
 * and loads: the placeholder frame and the thumbnail over it, both given the card's size, and the card they show.
 */
public abstract class TvImageCardHorizontalBinding extends ViewDataBinding {
    public final ImageView thumb;
    public final ImageView ivThumb2;
    protected ImageCard card;

    protected TvImageCardHorizontalBinding(Object bindingComponent, View root, ImageView thumb, ImageView ivThumb2) {
        super(bindingComponent, root, 0);
        this.thumb = thumb;
        this.ivThumb2 = ivThumb2;
    }

    public ImageCard getCard() {
        return card;
    }

    public abstract void setCard(ImageCard card);
}
