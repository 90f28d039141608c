package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.MaterialSpinnerView;

/**
 * Binding of the layout touch_up_next_list. The mapper finds its views (the bound ones carry "binding_N" tags)
 * and hands them to ToggleBinding. The loading state is handed in through bind and shown on the progress.
 */
public final class TouchUpNextListBindingImpl extends ToggleBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TouchUpNextListBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progress,
            RecyclerView list, SwipeRefreshLayout swipeRefresh, MaterialSpinnerView itemSelector,
            SwitchMaterial toggleView, SwitchMaterial secondToggle, Toolbar toolbar) {
        super(bindingComponent, root, progress, list, swipeRefresh, itemSelector, toggleView, secondToggle, toolbar);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // GUESS: the tagged progress view shows while the handed-in state is loading, as in the other list bindings.
        BindingAdapters.setVisible(progress, item != null && item.loading);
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
        if (value == null || value instanceof ListViewState) {
            bind((ListViewState) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void bind(ListViewState item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }
}
