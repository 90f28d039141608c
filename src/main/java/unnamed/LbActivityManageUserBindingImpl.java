package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding of the layout lb_activity_manage_user. The mapper finds its views (each bound view carries a
 * "binding_N" tag) and hands over the buttons the activity wires; the layout binds no variable, so a
 * rebind only clears the flags.
 */
public final class LbActivityManageUserBindingImpl extends ActivityManageUserBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbActivityManageUserBindingImpl(DataBindingComponent bindingComponent, View root,
            TVMaterialButton saveButton, TVMaterialButton deleteButton, TVMaterialButton cancelButton) {
        super(bindingComponent, root, saveButton, deleteButton, cancelButton);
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
