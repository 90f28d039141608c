/*
 * Tracks whether this binding needs a rebind through a single dirty flag guarded by the instance
 * lock. invalidateAll sets the flag, hasPendingBindings reports whether it is nonzero, and
 * executeBindings does no more than clear it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class StatusBinding extends StatusBindingBase {
    public long dirtyFlags;
    
    public StatusBinding(final Object o, final View view, final TextView textView) {
        super(o, view, textView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        this.requestRebind();
    }
}
