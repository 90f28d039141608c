package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout layout/activity_fragment_container. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to LayoutBinding2; the layout binds no variable, so a rebind only clears the flags.
 */
public final class ActivityFragmentContainerBindingImpl extends LayoutBinding2 {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public ActivityFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout view0) {
        super(bindingComponent, root, view0);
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
