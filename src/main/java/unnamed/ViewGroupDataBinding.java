package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of a layout whose one bound view is a container that ViewGroupBinding binds: container.
 */
public abstract class ViewGroupDataBinding extends ViewBinding {
    public final ViewGroup container;

    protected ViewGroupDataBinding(Object bindingComponent, View root, ViewGroup container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
