/*
 * Data-binding class over a ChipGroup keeping pending changes in one lock-guarded flag word: U
 * sets it to 1 and then calls Y outside the lock, Q clears it, T reports whether it is nonzero.
 */
package unnamed;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding4 extends PartOptionsPlaybackInfoBadgesBinding {
    public long mDirtyFlags;

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Y();
    }

    public ChipGroupBinding4(Object bindingComponent, View view, ChipGroup chipGroup) {
        super(bindingComponent, view, chipGroup);
    }
}
