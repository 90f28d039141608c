/*
 * Data-binding class for a layout with an image view and a frame layout. It keeps the root, image
 * and frame views as public fields and tells ViewDataBinding it has no observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public final View root;

    public final ImageView image;

    public final FrameLayout frame;

    public ImageFrameBinding(Object _bindingComponent, View _root, ImageView image,
            FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.root = _root;
        this.image = image;
        this.frame = frame;
    }
}
