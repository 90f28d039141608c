package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding of the layout lb_user_picker. The mapper finds its views (each bound view carries a
 * "binding_N" tag) and hands over the ones UserPickerActivity reads; the layout binds no variable,
 * so a rebind only clears the flags.
 */
public final class LbUserPickerBindingImpl extends ActivityUserPickerBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbUserPickerBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton addUserButton,
            ConstraintLayout contentLayout, TVMaterialButton manageUsersButton) {
        super(bindingComponent, root, addUserButton, contentLayout, manageUsersButton);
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
