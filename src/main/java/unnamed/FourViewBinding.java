/*
 * Binds a layout with a linear root, a text input and a button. No variables are bound, so
 * executeBindings only clears the dirty flags. The constructor maps the view tree into five slots
 * and hands the button and the edit text to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FourViewBinding
extends TextInputFormBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        // Keys map to slots 1 to 4 of the bindings array; slot 0 is the root.
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131428590, 1);
        FourViewBinding.sViewsWithIds.put(2131428561, 2);
        FourViewBinding.sViewsWithIds.put(2131427759, 3);
        FourViewBinding.sViewsWithIds.put(2131427520, 4);
    }

    public FourViewBinding(DataBindingComponent component, View view) {
        // Five slots: the root plus the four entries of sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private FourViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Views are pulled out of the array for the superclass constructor because it takes the
        // button and edit text.
        super(component, view, (MaterialButton) bindings[4], (TextInputEditText) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
