package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The user entry included at the top of the TV home's sidebar (layout lb_item_nav_user): HomeActivity
 * fades, focuses and clicks its root.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public final View root;

    public IncludedLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
    }
}
