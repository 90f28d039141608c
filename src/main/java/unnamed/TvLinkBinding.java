package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The root of the TV link screen (layout lb_activity_link) that the TV LinkActivity adds its link fragment to and
 * focuses.
 * The callers read container and contentView under several names: each is the same view.
 */
public abstract class TvLinkBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout contentView;

    protected TvLinkBinding(Object bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.container = this.contentView = container;
    }
}
