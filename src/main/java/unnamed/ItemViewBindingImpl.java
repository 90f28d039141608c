/*
 * Data binding for a row that shows an ImageTitleItem's image and title. setItem and invalidateAll
 * set bits in dirtyFlags under the object's lock and then request a rebind. executeBindings later
 * reads and clears those bits in one locked step, then loads the image and sets the title whenever
 * either bit was set. Bit value 1 marks a changed item and bit value 2 marks a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemViewBindingImpl extends ItemRowBinding {
    public long dirtyFlags;
    public final ImageView imageView;
    public final TextView titleView;
    public static final SparseIntArray itemList = new SparseIntArray();

    static {
        // This single entry makes mapBindings place the view found under this key at index 3 of
        // the bindings array, which the constructor reads as view1.
        itemList.put(2131428602, 3);
    }

    public ItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor replaces this value with 2, so the first
        // executeBindings fills both views.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, itemList);
        View view1 = (View) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setItem that runs after
            // this block sets its bit again and triggers another pass, so the change is not lost.
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageTitleItem item = this.item;
        String title = null;
        Object thumbnailUrl = null;
        // Mask 3 covers both bits: flags 1 after setItem and flags 2 after invalidateAll both
        // pass, and with a null item both views are bound with null values.
        if ((3 & previousDirtyFlags) != 0) {
            if (item != null) {
                thumbnailUrl = item.image;
                title = item.title;
            }
        }
        if ((3 & previousDirtyFlags) != 0) {
            BindingAdapters.loadImage(this.imageView, thumbnailUrl, null, null, null);
            this.titleView.setText(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced; value 2 passes mask
            // 3 in executeBindings and forces a full rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(ImageTitleItem item) {
        this.item = item;
        synchronized (this) {
            // The item field is written before this bit is set under the lock, so a rebind that
            // sees bit 1 reads the new item.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
