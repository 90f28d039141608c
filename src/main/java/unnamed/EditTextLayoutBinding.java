/*
 * Data binding for a layout whose root is a LinearLayout holding two EditText views. It keeps one
 * dirty-flag word that the binding base class reads and writes through Q, T and U.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EditTextLayoutBinding extends ViewBindingBase {

    /**
     * Maps two view resource ids to binding slots 1 and 2; slot 0 is the root, which the
     * constructor casts to LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1L, so T() reports pending work until Q() clears the flags to 0.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131427740, 1);
        VIEW_IDS.put(2131427739, 2);
    }

    public EditTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 slots, which matches the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private EditTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        EditText text = (EditText) bindings[2];
        EditText text1 = (EditText) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        this.b0(root);
        // Sets the flags to 1 and then calls Y(), so the binding is marked dirty as soon as it is
        // built.
        this.U();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            // Any nonzero value counts as dirty, so both the initial -1L and the 1L set by U()
            // make this return true.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void U() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        Y();
    }
}
