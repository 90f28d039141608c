package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Data binding's ViewDataBinding under the name some of the app's bindings call its static helpers by: mapViews
 * (mapBindings), unbox (safeUnbox) and SDK_VERSION. The instance methods under their other names are Mw2's.
 */
public abstract class BindingBase extends Mw2 {
    /** The platform's API level, which the bindings test before calling newer view methods. */
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;
    public static final int SDK_INT = SDK_VERSION;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings: the layout's views by binding index. */
    public static Object[] mapViews(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return X(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** safeUnbox: a null Boolean reads false. */
    public static boolean unbox(Boolean value) {
        return safeUnbox(value);
    }
}
