package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Data binding's ViewDataBinding under the name that part of the generated bindings extend: the root as the public
 * field root, and mapBindings open to the bindings that map their views through this name.
 */
public abstract class ViewBinding extends Mw2 {
    /** The layout's root view, as getRoot() gives it. */
    public final View root;

    protected ViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    /** ViewDataBinding.mapBindings: the layout's views by binding index (see Mw2.X). */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return X(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
