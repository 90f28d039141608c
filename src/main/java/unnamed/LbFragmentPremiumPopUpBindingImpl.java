package unnamed;

import allaRa.android.tv.ui.widgets.TVMaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout lb_fragment_premium_pop_up: maps the views it tags "binding_1" to "binding_2" and hands them to
 * DialogPremiumFeaturesBinding. The layout binds no variable, so a rebind only clears the flags.
 */
public final class LbFragmentPremiumPopUpBindingImpl extends DialogPremiumFeaturesBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public LbFragmentPremiumPopUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private LbFragmentPremiumPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TVMaterialButton) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
