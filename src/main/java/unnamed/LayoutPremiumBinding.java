/*
 * Binds a layout to a MagnetItem so that its input field shows the item's magnet string. setItem
 * sets flag 1 and invalidateAll sets flag 2 in dirtyFlags, and each requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the text when either
 * flag was set, leaving other views untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutPremiumBinding extends DetailBindingBase {
    /**
     * Maps layout view IDs to slot indexes in the array that mapBindings fills; the constructor
     * casts slots 0, 1 and 3 to 6.
     */
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(2131428590, 2);
        viewIndexById.put(2131428215, 3);
        viewIndexById.put(2131427627, 4);
        viewIndexById.put(2131427510, 5);
        viewIndexById.put(2131427501, 6);
    }

    public long dirtyFlags = -1L;

    public LayoutPremiumBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, viewIndexById));
    }

    private LayoutPremiumBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[5],
                (ChipGroup) bindings[4],
                (TextInputEditText) bindings[1],
                (ProgressBar) bindings[3]);
        this.inputField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the flags in one locked step means a setItem that arrives during this
        // run is kept for the next run.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        MagnetItem item = this.mItem;
        long bits = dirty & 3;
        // Right after construction, dirty is 2, so the text is written even when there is no item,
        // and it is written as null.
        String magnet = (bits != 0 && item != null) ? item.magnet : null;

        if (bits != 0) {
            TextViewUtils.setTextIfChanged(this.inputField, magnet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(MagnetItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        markDirty();
        requestRebind();
    }
}
