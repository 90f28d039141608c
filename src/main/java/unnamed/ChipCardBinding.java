/*
 * Binds a MagnetItem onto a card layout. The constructor pulls seven views out of the inflated
 * root through mapBindings. setItem and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later copies four item strings into four text views. The dirty-flag word is the
 * only shared state, and it is read and cleared under the instance lock.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class ChipCardBinding extends ChipCardBindingBase {

    /**
     * Starts with every bit set, so the first executeBindings pass treats the item as dirty even
     * if neither setItem nor invalidateAll has run; bit 1 marks a new item, bit 2 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    public ChipCardBinding(BindingComponent bindingComponent, View rootView) {
        // mapBindings returns the seven views found under the root as an array, and the private
        // constructor picks them out by index, so the indices must match the layout.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, null));
    }

    private ChipCardBinding(BindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (ChipGroup) bindings[5], (LinearLayout) bindings[4],
                (MaterialCardView) bindings[0], (TextView) bindings[1]);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.footerView = (TextView) bindings[6];
        this.footerView.setTag(null);
        this.chips.setTag(null);
        this.chipsContainer.setTag(null);
        this.card.setTag(null);
        this.qualityView.setTag(null);
        setRootTag(rootView);
        // Forces an initial bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a bit that survives for the next pass instead of being lost.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MagnetItem item = this.item;
        // Mask 3 keeps both the new-item bit and the invalidate bit; after invalidateAll the
        // snapshot is 2, and 2 & 3 = 2, so the views are refreshed.
        long itemDirty = dirtyFlagsSnapshot & 3L;
        String itemSize;
        String itemAudio;
        String itemQuality;
        String itemProvider;
        if (itemDirty != 0L && item != null) {
            // GUESS: MagnetItem's fields by the views they fill (title, bitrate/seeds/peers line, quality, provider).
            itemSize = item.title;
            itemAudio = item.bitRateSeedPeerDescription;
            itemQuality = item.qualityText;
            itemProvider = item.providerName;
        } else {
            itemSize = null;
            itemAudio = null;
            itemQuality = null;
            itemProvider = null;
        }
        if (itemDirty != 0L) {

            TextViewUtils.setTextIfChanged(this.titleView, itemSize);

            TextViewUtils.setTextIfChanged(this.subtitleView, itemAudio);

            TextViewUtils.setTextIfChanged(this.footerView, itemProvider);

            TextViewUtils.setTextIfChanged(this.qualityView, itemQuality);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(MagnetItem itemInfo) {
        // The field is assigned before the flag and the rebind request, so the bind that follows
        // reads the new item.
        this.item = itemInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        this.requestRebind();
    }
}
