/*
 * Turns a content layout into typed view fields: mapBindings fills a nine-slot array, the id table
 * places slots two to eight, and the superclass receives the views. With no bound expressions, the
 * dirty flag only records whether a rebind was requested, and it is touched only inside
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ContentLayoutBinding2
   extends ContentLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.chips, 4);
        sViewsWithIds.put(R.id.resultMessage, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.searchContainer, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Starts at -1, with all bits set, so a new binding already counts as pending.
     */
    public long dirtyFlags = -1;

    public ContentLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ContentLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout and slot 1 the container. After super, both tags
        // are reset to null and setRootTag links the root to this binding.
        super(bindingComponent, root, (ProgressBar) bindings[5], (FrameLayout) bindings[1], (LinearLayout) bindings[4], (SwitchMaterial) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[2], (TextView) bindings[6]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
