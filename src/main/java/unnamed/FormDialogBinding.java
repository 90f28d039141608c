/*
 * Data-binding class for a form dialog layout that wires seven child views and a root LinearLayout
 * into the generated base class. The public constructor asks mapBindings to collect the tagged
 * views into an eight-slot array, and the private constructor casts each slot to its widget type
 * and passes it on. One dirty-flag field drives rebinding: invalidateAll marks it and requests a
 * rebind, clearDirtyFlags zeroes it, and hasPendingBindings reports whether any flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormDialogBinding extends FormDialogBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its index in the bindings array, so the seven views land in
        // slots 1 to 7 and slot 0 stays for the root.
        sViewsWithIds.put(2131428590, 1);
        sViewsWithIds.put(2131428561, 2);
        sViewsWithIds.put(2131427757, 3);
        sViewsWithIds.put(2131428215, 4);
        sViewsWithIds.put(2131427943, 5);
        sViewsWithIds.put(2131428582, 6);
        sViewsWithIds.put(2131427501, 7);
    }
    public FormDialogBinding(DataBindingComponent dataBindingComponent, View root) {
        // Eight slots are one for the root plus one per entry in sViewsWithIds.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private FormDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The slot order here must match the indices in sViewsWithIds, or a cast fails or the
        // wrong view is bound.
        super(dataBindingComponent, root, ((MaterialButton) bindings[7]), ((TextInputEditText) bindings[3]), ((ImageView) bindings[5]), ((ProgressBar) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[6]), ((TextView) bindings[1]));
        LinearLayout linearLayout = ((LinearLayout) bindings[0]);
        linearLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the -1
        // with 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1;
}
