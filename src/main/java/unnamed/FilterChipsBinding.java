/*
 * Data-binding class for a layout of two chip groups, a card, a text view and five chips, all
 * passed to the superclass. It has no bound variables, so binding only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FilterChipsBinding extends DebridItemBinding {
    /**
     * Maps layout view IDs to the index positions 1 through 8; filled once in the static block.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // All three methods read and write the flag under the same lock on this, so a reset and an
        // invalidation cannot interleave.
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
        VIEW_ID_INDEX.put(2131428562, 1);
        VIEW_ID_INDEX.put(2131428233, 2);
        VIEW_ID_INDEX.put(2131428578, 3);
        VIEW_ID_INDEX.put(2131428234, 4);
        VIEW_ID_INDEX.put(2131428570, 5);
        VIEW_ID_INDEX.put(2131428580, 6);
        VIEW_ID_INDEX.put(2131428577, 7);
        VIEW_ID_INDEX.put(2131428582, 8);
    }

    public FilterChipsBinding(Object bindingComponent, View root, ChipGroup chipGroup,
    ChipGroup chipGroup2, MaterialCardView card, TextView textView,
    Chip chip1, Chip chip2, Chip chip3, Chip chip4, Chip chip5) {
        super(bindingComponent, root, chipGroup, chipGroup2, card, textView, chip1, chip2, chip3, chip4, chip5);
    }
}
