/*
 * Binds a chip group layout holding four chips: three are kept in this class and the one at index
 * 4 is handed to ChipBinding2 as its chip field. The constructor clears the tags of the five views
 * mapped by Mw2.X, then calls b0 and U. U marks the binding dirty and calls Y, and Q later applies
 * the pending changes. The dirtyFlags field is shared under the object's lock: Q copies and resets
 * it, and T reports whether any bit is still set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding5 extends ChipBinding2 {
    public long dirtyFlags = -1L;
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;

    public ChipGroupBinding5(AN an0, View view) {
        this(an0, view, Mw2.X(an0, view, 5, null, null));
    }

    // Receives the views mapped once from the root so the chip for the base class can be passed on.
    private ChipGroupBinding5(AN an0, View view, Object[] bindings) {
        super(an0, view, (Chip) bindings[4]);
        ((ChipGroup) bindings[0]).setTag(null);
        Chip chip = (Chip) bindings[1];
        this.firstChip = chip;
        chip.setTag(null);
        Chip chip2 = (Chip) bindings[2];
        this.secondChip = chip2;
        chip2.setTag(null);
        Chip chip3 = (Chip) bindings[3];
        this.thirdChip = chip3;
        chip3.setTag(null);
        this.chip.setTag(null);
        b0(view);
        this.U();
    }

    @Override
    public final void Q() {
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers the two lowest dirty bits. U sets the value 2, so after U this branch runs
        // and i becomes 8, which is View.GONE, so the third chip is hidden while every chip's text
        // is set to null.
        if ((j & 3) != 0) {
            if ((j & 3) != 0) {
                j |= 4;
            }
            i = 8;
        } else {
            i = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstChip, null);
            TextViewBindingAdapter.setText(this.secondChip, null);
            TextViewBindingAdapter.setText(this.thirdChip, null);
            this.thirdChip.setVisibility(i);
            TextViewBindingAdapter.setText(this.chip, null);
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.Y();
    }
}
