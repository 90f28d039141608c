/*
 * Data binding for a checked-item row: it maps the inflated views into slots and, on each bind
 * pass after an invalidation, puts the checked icon on the image view. The dirty bits are the only
 * shared state. invalidateAll sets them and requests a rebind, and executeBindings reads and
 * clears them under the same lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritetor.beta.R;

public final class ItemCheckedBinding extends ItemBinding3 {

    /**
     * Starts with every bit set so the first pass binds; executeBindings tests only bit 1.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // Slot 0 is the root and slot 1 the image, both found through their tags; these two ids
        // fill slots 2 and 3 of the four-slot array passed to mapBindings.
        sparseIntArray.put(R.id.check_label, 2);
        VIEW_INDEXES.put(R.id.bottom_guide, 3);
    }

    public ItemCheckedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ItemCheckedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the icon is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means an invalidation that arrives
        // during the bind keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            Drawable drawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.icon_checked);
            // Passes the icon as the first of four drawables and leaves the other three null.
            BindingAdapters.setDrawables(image, drawable, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
