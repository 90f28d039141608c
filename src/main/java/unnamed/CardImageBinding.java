/*
 * Data binding for a card layout: setViewModel stores an ImageItem and marks a dirty bit.
 * executeBindings later reads and clears the bits under the lock and, if the relevant bits were
 * set, loads the item's url into the image view through BindingAdapters.loadImage. invalidateAll
 * marks everything dirty, so the first pass always binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds an ImageItem's url into the card's image view.
 */
public final class CardImageBinding
extends ImageCardLayoutBinding {
    /**
     * Bit 2 marks a new view model and bit 8 a full invalidation; the constructor replaces the
     * initial -1 with 8 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ImageView mboundView1;

    public CardImageBinding(DataBindingComponent component, View view) {
        // mapBindings fills a two-slot array: slot 0 is the card root and slot 1 the image view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private CardImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((MaterialCardView)bindings[0]).setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Flags are copied and cleared together under the lock, so a setViewModel that races with
        // this pass sets its bit again and triggers another pass rather than being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageItem item = this.viewModel;
        // 0xA is 8|2, so either an invalidation or a new item rebinds; for example, after
        // setViewModel the flags are 2 and 2 & 0xA = 2. A null item passes a null url to
        // loadImage.
        long l2 = l & 0xAL;
        String imageUrl = l2 != 0L && item != null ? item.url : null;
        if (l2 != 0L) {
            BindingAdapters.loadImage(this.mboundView1, imageUrl, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(ImageItem item) {
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
