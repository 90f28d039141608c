package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout widget_dialog_advanced. The mapper finds its views (the bound ones carry "binding_N" tags) and
 * hands them to DialogItemPickerBinding, like the TV picker's layout; the layout binds no variable, so a rebind only
 * clears the flags.
 */
public final class WidgetDialogAdvancedBindingImpl extends DialogItemPickerBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public WidgetDialogAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frame3,
            RecyclerView list4, TextView text2, TextView text1) {
        super(bindingComponent, root, frame3, list4, text2, text1);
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
