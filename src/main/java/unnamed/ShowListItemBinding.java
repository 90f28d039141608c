/*
 * Binds a list-item layout whose root is a RelativeLayout holding six child views. The static
 * table and the public constructor resolve the views into a seven-slot array, and the private
 * constructor passes the six children to the superclass. The three overrides share one dirty-flag
 * word, guarded by the instance lock, which records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ShowListItemBinding extends ViewDataBinding3 {

    /**
     * Maps each child view's resource id to its slot in the bindings array. Slot 0, the root, has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427939, 1);
        sViewsWithIds.put(2131428248, 2);
        sViewsWithIds.put(2131428215, 3);
        sViewsWithIds.put(2131427951, 4);
        sViewsWithIds.put(2131428582, 5);
        sViewsWithIds.put(2131427567, 6);
    }

    public ShowListItemBinding(final AN bindingComponent, final View root) {
        this(bindingComponent, root, Mw2.X(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShowListItemBinding(final AN bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[6]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[5]
        );
        // All bits stay set only until U runs at the end of construction and narrows them to 1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        b0(root);
        U();
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            // T reports true from here until Q clears the word. Y is called after the lock is
            // released.
            this.mDirtyFlags = 0x1L;
        }
        Y();
    }
}
