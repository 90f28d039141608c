package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout layout/lb_fragment_enter_premium_code. The mapper finds its views (each bound view carries a "binding_N"
 * tag) and hands them to FormFieldsBinding; the layout binds no variable, so a rebind only clears the flags.
 */
public final class LbFragmentEnterPremiumCodeBindingImpl extends PremiumCodeDialogBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbFragmentEnterPremiumCodeBindingImpl(DataBindingComponent bindingComponent, View root, TVMaterialButton view0, ImageView view1, TextInputEditText view2, TextInputEditText view3) {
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
