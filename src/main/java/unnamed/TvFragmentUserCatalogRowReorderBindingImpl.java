package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout layout/tv_fragment_user_catalog_row_reorder. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to RecyclerLayoutBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TvFragmentUserCatalogRowReorderBindingImpl extends RecyclerLayoutBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public TvFragmentUserCatalogRowReorderBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView view0, LinearLayout view1) {
        super(bindingComponent, root, view0, view1);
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
