package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of the layout layout/lb_fragment_common_list. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to BrowseBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class LbFragmentCommonListBindingImpl extends BrowseBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbFragmentCommonListBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar view0, FragmentContainerView view1, FrameLayout view2, TextView view3) {
        super(bindingComponent, root, view0, view1, view2, view3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
