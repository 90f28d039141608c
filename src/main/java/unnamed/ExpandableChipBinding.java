/*
 * Data binding for a card that shows one MagnetItem. setItem stores the item and sets a dirty bit,
 * and executeBindings later copies five of its text fields into five TextViews. The constructor
 * finds the views through mapBindings, passes four of them to ChipItemBinding and keeps four more
 * as fields. A lock on this guards mDirtyFlags, so setItem and invalidateAll can run while
 * executeBindings takes its snapshot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.pelreno.ui.widget.TextViewChip;

public final class ExpandableChipBinding extends ChipItemBinding {

    /**
     * Extra keys for mapBindings, filled by the static block, that put two more views into slots 8
     * and 9 of the ten-slot bindings array.
     */
    public static final SparseIntArray allCinemas = new SparseIntArray();
    /**
     * Bit 1 means the item changed and bit 2 means rebind everything; the constructor replaces the
     * starting -1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextViewChip chip;
    public final TextView statusView;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so bits that a setItem call sets during this pass stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MagnetItem item = this.magnetItem;
        // Both bits count here: after the constructor the flags are 2, and 2 & 3 is nonzero, so
        // the first pass writes the views even before any setItem.
        long itemDirty = dirtyFlags & 3L;
        String size;
        String source;
        String language;
        String description;
        String quality;
        if (itemDirty != 0L && item != null) {
            // GUESS: MagnetItem's fields by the views they fill, as on the TV card (ChipCardBinding).
            size = item.bitRateSeedPeerDescription;
            source = item.providerName;
            language = item.sizeText;
            description = item.qualityText;
            quality = item.title;
        } else {
            size = null;
            source = null;
            language = null;
            description = null;
            quality = null;
        }

        // A null item still takes this path, so all five views get null text.
        if (itemDirty != 0L) {
            TextViewUtils.setTextIfChanged(this.subtitleView, quality);
            TextViewUtils.setTextIfChanged(this.descriptionView, size);
            TextViewUtils.setTextIfChanged(this.chip, source);
            TextViewUtils.setTextIfChanged(this.statusView, language);
            TextViewUtils.setTextIfChanged(this.qualityView, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void setItem(MagnetItem item) {
        magnetItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public ExpandableChipBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, allCinemas));
    }

    /**
     * Slots 0 to 7 are read below; slots 8 and 9 come only from allCinemas and are not read here.
     */
    private ExpandableChipBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ChipGroup) bindings[3], (LinearLayout) bindings[5], (CardView) bindings[0],
                (TextView) bindings[1]);

        this.subtitleView = (TextView) bindings[2];
        // setTag(null) on each kept view drops the tag that mapBindings used to find it.
        this.subtitleView.setTag(null);

        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);

        this.chip = (TextViewChip) bindings[6];
        this.chip.setTag(null);

        this.statusView = (TextView) bindings[7];
        this.statusView.setTag(null);

        this.chipGroup.setTag(null);
        this.detailsLayout.setTag(null);
        this.cardView.setTag(null);
        this.qualityView.setTag(null);

        this.setRootTag(view);
        // Marks everything dirty and requests a rebind, so the views get filled even if setItem is
        // never called.
        invalidateAll();
    }

    static {
        allCinemas.put(2131428266, 8);
        allCinemas.put(2131428255, 9);
    }

}
