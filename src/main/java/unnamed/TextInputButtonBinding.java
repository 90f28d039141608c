/*
 * Data-binding class for a layout with a button and a text input, both passed to the superclass.
 * With no bound variables, invalidateAll sets a dirty flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class TextInputButtonBinding extends SearchBinding {
    /**
     * Maps four layout view IDs to the indexes 1 to 4; filled once in the static block.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The flag is read and written under the same lock on this in every method.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131428590, 1);
        VIEW_ID_INDEX.put(2131428561, 2);
        VIEW_ID_INDEX.put(2131427759, 3);
        VIEW_ID_INDEX.put(2131427520, 4);
    }

    public TextInputButtonBinding(Object bindingComponent, View root, TVMaterialButton button, TextInputEditText input) {
        super(bindingComponent, root, button, input);
    }
}
