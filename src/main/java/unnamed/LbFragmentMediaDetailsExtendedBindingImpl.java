package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout lb_fragment_media_details_extended. The mapper finds its views (the bound ones carry
 * "binding_N" tags) and
 * hands them over; the layout binds no variable, so a rebind only clears the flags.
 */
public final class LbFragmentMediaDetailsExtendedBindingImpl extends ViewDataBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    public final TextView text3;
    public final TextView text1;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public LbFragmentMediaDetailsExtendedBindingImpl(DataBindingComponent bindingComponent, View root, TextView text3,
            TextView text1) {
        super(bindingComponent, root, 0);
        this.text3 = text3;
        this.text1 = text1;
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
