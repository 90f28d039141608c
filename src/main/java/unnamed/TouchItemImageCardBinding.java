package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a touch image card (layout touch_item_image_card) that ImageCardAdapter binds its ImageCard to.
 */
public abstract class TouchItemImageCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected ImageCard mImageCard;

    protected TouchItemImageCardBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public ImageCard getImageCard() {
        return mImageCard;
    }

    public abstract void setImageCard(ImageCard imageCard);
}
