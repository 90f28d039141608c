package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The actions part of the media details (layout media_details_actions), included by MediaDetailsBinding2 and
 * MediaDetailsBinding3, which run its bindings with their own.
 */
public abstract class MediaDetailsActionsBinding extends ViewDataBinding {
    protected MediaDetailsActionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
