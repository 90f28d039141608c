package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of a footer row that FooterRowBinding binds: container.
 */
public abstract class BaseRowBinding extends ViewBinding {
    public final ViewGroup container;

    protected BaseRowBinding(Object bindingComponent, View root, ViewGroup container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
