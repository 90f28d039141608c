/*
 * Data-binding class that shows a ListItemModel on a card as a title, a subtitle and two chip
 * labels. Five views are mapped first and handed to the base constructor, and the title view is
 * kept here. Setting the model or invalidating sets dirty bits under the object's lock and
 * requests a rebind. executeBindings takes and clears the bits, then writes the four texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ChipGroupBinding2 extends ChipGroupBindingBase {
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidate. The field starts at -1 (all
     * bits set) until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;

    public ChipGroupBinding2(BindingComponent component, View view) {
        this(component, view, bindings(component, view));
    }

    // Bindings are mapped before the base constructor runs, since it needs the mapped views.
    private ChipGroupBinding2(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (MaterialCardView) objArr[0], (TextView) objArr[1], (Chip) objArr[4], (Chip) objArr[3]);
        // Slot 2 of the mapped views is the title. The other four slots were passed to the base
        // constructor.
        TextView textView = (TextView) objArr[2];
        this.titleView = textView;
        textView.setTag(null);
        cardView.setTag(null);
        chip.setTag(null);
        chipTwo.setTag(null);
        subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static Object[] bindings(BindingComponent component, View view) {
        // Five view slots are mapped from the layout, with no includes or view-id lookups.
        return DataBindingBase.mapBindings(component, view, 5, null, null);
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
    public final void setItemModel(ListItemModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing the flags together under the lock means a change made while
            // binding sets fresh bits and triggers another pass.
            this.dirtyFlags = 0L;
        }
        ListItemModel listItemModel = this.itemModel;
        long changed = flags & 3L;
        String subtitleText;
        String secondLabel;
        String titleText;
        String label;
        // With no model, all four texts are null, which clears the views on a rebind.
        if (changed != 0L && listItemModel != null) {
            subtitleText = listItemModel.subtitle;
            secondLabel = listItemModel.secondLabel;
            titleText = listItemModel.title;
            label = listItemModel.label;
        } else {
            subtitleText = null;
            secondLabel = null;
            titleText = null;
            label = null;
        }
        if (changed != 0L) {
            TextViewUtils.setTextIfChanged(this.titleView, titleText);
            TextViewUtils.setTextIfChanged(this.chip, label);
            TextViewUtils.setTextIfChanged(this.chipTwo, secondLabel);
            TextViewUtils.setTextIfChanged(this.subtitle, subtitleText);
        }
    }
}
