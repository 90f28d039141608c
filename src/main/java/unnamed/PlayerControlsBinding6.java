/*
 * Data binding for the player controls layout. It hands the control views to its base and tracks
 * pending rebinds with one dirty-flag word, guarded by this object's lock. requestRebind marks the
 * flag dirty and then runs executeBindings. hasPendingChanges reports whether the flag is set, and
 * clearPendingChanges resets it. The static table maps view ids to binding indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class PlayerControlsBinding6 extends PlayerControlsBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public PlayerControlsBinding6(Object bindingComponent, View root, ImageView buttonPlayPause,
                                  ImageView buttonFfwd, ImageView buttonRew, FrameLayout layoutBottom,
                                  TextView controllerDurationView, TextView controllerPositionView) {
        super(bindingComponent, root, buttonPlayPause, buttonFfwd, buttonRew, layoutBottom, controllerDurationView,
                controllerPositionView);
    }

    /**
     * Zero means no change is pending; this class writes only 0 and 1, and always under the
     * instance lock.
     */
    public long mDirtyFlags;

    @Override
    public final void clearPendingChanges() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // The flag is set before this call and executeBindings runs outside the synchronized
        // block, so the monitor is not held during binding.
        executeBindings();
    }

    static {
        // The table maps seven view ids, each to a distinct index from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonPlayPause, 1);
        sViewsWithIds.put(R.id.buttonFfwd, 2);
        sViewsWithIds.put(R.id.controllerCurrentPosition, 3);
        sViewsWithIds.put(R.id.controllerDuration, 4);
        sViewsWithIds.put(R.id.buttonRew, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
    }
}
