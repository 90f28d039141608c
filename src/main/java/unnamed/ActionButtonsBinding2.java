/*
 * Binds a layout holding a RecyclerView and three MaterialButtons, and tracks pending rebinds in
 * one dirty-flag word. The constructor maps the views by id, attaches the root view, then calls U
 * to mark the binding dirty. Q clears the flags, and T reports whether any remain.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding2 extends ViewBindingBase {
    /**
     * Maps each child view id to its slot in the array returned by mapBindings; slot 0 holds the
     * root, which has no entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.scrapeCategoryActionButtons, 1);
        viewIds.put(R.id.btnScrapeToday, 2);
        viewIds.put(R.id.btnScrapeWeek, 3);
        viewIds.put(R.id.btnScrapeMonth, 4);
    }

    /**
     * Starts with every bit set, so T reports pending work until Q clears it.
     */
    public long dirtyFlags = -1L;

    public ActionButtonsBinding2(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS);
        MaterialButton button = (MaterialButton) bindings[4];
        MaterialButton button2 = (MaterialButton) bindings[3];
        MaterialButton button3 = (MaterialButton) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        b0(view);
        U();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            // The flags are overwritten with 1 rather than OR-ed, so T returns true until the next
            // Q.
            this.dirtyFlags = 1L;
        }
        Y();
    }
}
