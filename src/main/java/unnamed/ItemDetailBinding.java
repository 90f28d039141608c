/*
 * An abstract data-binding class for an item detail layout that exposes an image, a title and a
 * subtitle view and leaves setViewModel to the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public MediaRatingState viewModel;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setViewModel(MediaRatingState viewModel);

    /**
     * The argument order matters: tv becomes titleView and tv2 becomes subtitleView, the reverse
     * of the field declarations.
     */
    public ItemDetailBinding(Object obj, View view, ImageView iv, TextView tv, TextView tv2) {
        super(obj, view, 0);
        this.imageView = iv;
        this.titleView = tv;
        this.subtitleView = tv2;
    }
}
