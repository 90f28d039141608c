/*
 * Generated data binding for a details screen. The constructor maps the root's view tree into 19
 * slots, passes each view to the DetailsBindingBase constructor, and schedules a first binding. A
 * single dirtyFlags word, guarded by the instance lock, tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class DetailsBinding extends DetailsBindingBase {

    /**
     * Maps each layout view id to its slot in the array mapBindings returns; slot 0 is left for
     * the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428516, 1);
        sViewsWithIds.put(2131428215, 2);
        sViewsWithIds.put(2131427939, 3);
        sViewsWithIds.put(2131428250, 4);
        sViewsWithIds.put(2131428590, 5);
        sViewsWithIds.put(2131428569, 6);
        sViewsWithIds.put(2131428260, 7);
        sViewsWithIds.put(2131427528, 8);
        sViewsWithIds.put(2131427515, 9);
        sViewsWithIds.put(2131428238, 10);
        sViewsWithIds.put(2131427540, 11);
        sViewsWithIds.put(2131427561, 12);
        sViewsWithIds.put(2131427532, 13);
        sViewsWithIds.put(2131427525, 14);
        sViewsWithIds.put(2131427516, 15);
        sViewsWithIds.put(2131428585, 16);
        sViewsWithIds.put(2131428571, 17);
        sViewsWithIds.put(2131428335, 18);
    }

    public long dirtyFlags;

    public DetailsBinding(BindingComponent bindingComponent, View root) {
        // 19 slots: the root in slot 0 plus the 18 ids registered in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds);
        // Each view comes from the slot its id was given in sViewsWithIds, in the order the base
        // constructor takes them, so the two must change together.
        super(bindingComponent, root,
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[12],
                (ImageView) bindings[3],
                (ProgressBar) bindings[2],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[18],
                (Toolbar) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[5]);
        // All bits set marks the whole binding dirty before the first rebind.
        dirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Resets the flags to 1 and schedules the first binding pass.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to zero, so hasPendingBindings reports nothing pending afterwards.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them, so a concurrent requestRebind is
        // seen consistently.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // The flag is set under the lock but the rebind is scheduled outside it, keeping
            // scheduling out of the locked section.
            dirtyFlags = 1;
        }
        scheduleRebind();
    }
}
