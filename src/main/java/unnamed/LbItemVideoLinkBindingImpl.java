package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout layout/lb_item_video_link. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to DetailBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class LbItemVideoLinkBindingImpl extends DetailBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbItemVideoLinkBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar view0, LinearLayout view1, LinearLayout view2, LinearLayout view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10) {
        super(bindingComponent, root, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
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
