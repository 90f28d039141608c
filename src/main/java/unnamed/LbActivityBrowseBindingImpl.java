package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Binding of the layout layout/lb_activity_browse. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to DrawerScreenBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class LbActivityBrowseBindingImpl extends DrawerScreenBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbActivityBrowseBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton view0, TVMaterialButton view1, TVMaterialButton view2, DrawerLayout view3, ProgressBar view4, TextView view5) {
        super(bindingComponent, root, view0, view1, view2, view3, view4, view5);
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
