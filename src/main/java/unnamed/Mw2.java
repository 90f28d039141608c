package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's ViewDataBinding under the shrunk name the generated bindings extend, with its view-mapping step
 * opened to the app's DataBinderMapperImpl under the shrunk name X.
 */
public abstract class Mw2 extends ViewDataBinding {
    /** The layout's root view, as getRoot() gives it. */
    public final View t;
    /** The binding whose layout includes this one, or null; set by the including binding. */
    public ViewDataBinding z;

    protected Mw2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.t = root;
    }

    /**
     * ViewDataBinding.mapBindings: walks the layout's views once and returns them by binding index, the tagged views
     * at their tag's index and the views with ids at the index viewsWithIds gives for the id. includes is the
     * IncludedLayouts of the layout, or null.
     */
    public static Object[] X(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings,
                (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }
}
