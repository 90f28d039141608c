/*
 * A binding for a layout with a progress bar that binds no variables. Its dirty flags only record
 * whether a rebind is pending, and executing the bindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public final class ProgressBarBinding extends BottomListBinding {
    /**
     * Maps two view resource ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131428237, 1);
        sViewsWithIds.put(2131428215, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 makes hasPendingBindings report true until requestRebind leads to
            // executeBindings, which resets the flags to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ProgressBarBinding(Object bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, progressBar);
    }
}
