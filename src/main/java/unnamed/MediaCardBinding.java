/*
 * Binds a card layout of nine views to three variables: an Integer position shown as an image, a
 * Boolean selection that toggles a frame, and a UserViewModel that fills the avatar, name, status
 * icons and a watching chip. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind; executeBindings later takes and clears the bits under the
 * instance lock and updates only the views tied to set bits. Bit 8 stands for a full refresh and
 * is part of every mask.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.pelreno.ui.widget.TextViewChip;

// The base (first commit) names position count, selected enabled, and its one view (the avatar) imageView.
public final class MediaCardBinding extends MediaBindingBase {
    /**
     * Bits: 1 position, 2 selection, 4 item, 8 full refresh; -1 marks everything dirty until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frame;
    public final ImageView image;
    public final TextView label;
    public final TextViewChip chip;
    public final ImageView icon;
    public final ImageView badge;
    public final ImageView overlay;

    public MediaCardBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private MediaCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        (this.frame = (FrameLayout) bindings[2]).setTag(null);
        (this.image = (ImageView) bindings[3]).setTag(null);
        (this.label = (TextView) bindings[4]).setTag(null);
        (this.icon = (ImageView) bindings[5]).setTag(null);
        (this.badge = (ImageView) bindings[6]).setTag(null);
        (this.overlay = (ImageView) bindings[7]).setTag(null);
        (this.chip = (TextViewChip) bindings[8]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            // Copying and clearing the flags together lets setters that run during this pass mark
            // bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Integer position;
        position = this.count;
        final Boolean selected = this.enabled;
        final UserViewModel item = this.item;
        // Each mask pairs a variable's bit with 8; for example after setEnabled alone flags is 2,
        // so 10 & 2 is nonzero while 9 & 2 and 12 & 2 are zero, and only the frame is updated.
        final long positionDirty = 9L & flags;
        final long selectedDirty = 10L & flags;
        boolean showFrame = false;
        if (selectedDirty != 0L) {
            // safeUnbox turns a null selection into false, which hides the frame.
            showFrame = ViewDataBinding.safeUnbox(selected);
        }
        final long itemDirty = 12L & flags;
        boolean isRestricted = false;
        Object avatarUrl = null;
        String watchingText = null;
        boolean showChip = false;
        boolean hasPassCode = false;
        String name = null;
        boolean isAdmin = false;
        if (itemDirty != 0L) {
            // With a null item every value keeps its default, so the avatar and texts get null and
            // all icons and the chip are hidden.
            if (item != null) {
                isRestricted = item.isRestricted;
                avatarUrl = item.avatarUrl;
                watchingText = item.isWatchingText;
                isAdmin = item.isAdmin;
                name = item.name;
                hasPassCode = item.hasPassCode;
            }
            // The chip shows only when there is watching text to put in it.
            if (watchingText != null) {
                showChip = true;
            } else {
                showChip = false;
            }
        }
        if (itemDirty != 0L) {
            BindingAdapters.setImage(this.imageView, avatarUrl, null, null, null);
            TextViewUtils.setTextIfChanged(this.label, name);
            BindingAdapters.setVisibility(this.icon, hasPassCode);
            BindingAdapters.setVisibility(this.badge, isAdmin);
            BindingAdapters.setVisibility(this.overlay, isRestricted);
            TextViewUtils.setTextIfChanged(this.chip, watchingText);
            BindingAdapters.setVisibility(this.chip, showChip);
        }
        if (selectedDirty != 0L) {
            BindingAdapters.setVisibility(this.frame, showFrame);
        }
        if (positionDirty != 0L) {
            BindingAdapters.setImage(this.image, position, null, null, null);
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
            // Sets only bit 8, which every mask includes, so the next pass refreshes all views.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void setCount(final Integer position) {
        this.count = position;
        synchronized (this) {
            // OR-ing keeps bits already set by other setters that have not yet been bound.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setEnabled(final Boolean selected) {
        this.enabled = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setItem(final UserViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        super.requestRebind();
    }
}
