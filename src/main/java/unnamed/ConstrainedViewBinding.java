package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with one dirty bit; all access to the bit is synchronized on the instance.
 */
// ConstrainedBindingBase is the first commit's LayoutBinding2 (one ConstraintLayout root, on Mw2).
public final class ConstrainedViewBinding extends LayoutBinding2 {
    public long dirtyFlags;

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
    public final void requestRebuild() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        Y();
    }

    public ConstrainedViewBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }
}
