/*
 * A data binding for a show item layout. It maps the inflated views into slots, hands a button and
 * a recycler view to its base class, and tracks pending work through a dirty flag word.
 * Invalidating sets the flag and asks the framework for a rebind. executeBindings only clears the
 * flag, and hasPendingBindings reports whether the flag is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemShowBinding extends ItemShowLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    // -1 until the first invalidation; 0 once bindings have been executed
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps three layout ids to slots 1 to 3 of the bindings array; the root view fills slot 0,
        // which is why mapBindings is asked for four slots.
        sparseIntArray.put(2131427912, 1);
        VIEW_IDS.put(2131427337, 2);
        VIEW_IDS.put(2131427338, 3);
    }

    public ItemShowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private ItemShowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 must be a Button and slot 3 a RecyclerView, or the casts throw. Slot 1 is mapped
        // but not passed to the base class.
        super(component, view, (Button) bindings[2], (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Invalidating from the constructor schedules the first bind as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock keeps it consistent with hasPendingBindings calls
            // from other threads.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind runs, so a pending check made while the rebind
            // is being requested already reports true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
