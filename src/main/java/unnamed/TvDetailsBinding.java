package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The root of the TV details screen (layout lb_activity_details) that the TV DetailsActivity adds its details fragment
 * to.
 */
public abstract class TvDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    protected TvDetailsBinding(Object bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
