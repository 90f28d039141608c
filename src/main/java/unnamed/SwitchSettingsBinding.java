/*
 * Data-binding class for a settings screen with a switch, toolbar, progress bar, list container
 * and text. Its constructor receives a nine-slot array of views, passes slots 1, 2 and 4 to 7 to
 * the superclass, clears the root's and container's tags, and asks for a first binding pass. One
 * pendingFlags word, read and written under the instance lock, records whether a rebind is
 * outstanding.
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

public final class SwitchSettingsBinding extends ContentLayoutBinding {
    /**
     * Zero means nothing is pending. The constructor starts it at -1 and markDirty sets it to 1.
     */
    public long pendingFlags;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    // Maps view ids to their slots in the bound views array.
    static {
        viewIdIndexes.put(2131428516, 2);
        viewIdIndexes.put(2131428223, 3);
        viewIdIndexes.put(2131428261, 4);
        viewIdIndexes.put(2131428215, 5);
        viewIdIndexes.put(2131428566, 6);
        viewIdIndexes.put(2131428440, 7);
        viewIdIndexes.put(2131427501, 8);
    }

    @Override
    public final void clearPendingFlags() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        Y();
    }

    public SwitchSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 9 is the size of the views array: slots 0 and 1 are handled apart from the id table,
        // which fills slots 2 to 8.
        this(dataBindingComponent, view, Mw2.X(dataBindingComponent, view, 9, null, viewIdIndexes));
    }

    private SwitchSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ProgressBar) objArr[5], (FrameLayout) objArr[1], (LinearLayout) objArr[4], (SwitchMaterial) objArr[7], (Toolbar) objArr[2], (TextView) objArr[6]);
        // From here until clearPendingFlags runs, hasPendingBindings reports true.
        this.pendingFlags = -1L;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        container.setTag(null);
        b0(view);
        markDirty();
    }
}
