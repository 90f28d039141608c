/*
 * Data binding for a layout of material buttons, with a static table of view IDs and a dirtyFlags
 * word that tracks pending rebinds. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, and hasPendingBindings reports whether the flag is still
 * set. Every access to the flag is synchronized on the binding instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class SevenButtonBinding extends ViewDataBindingBase {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Filled once at class load, pairing each view ID with a fixed index from 1 to 7.
        VIEW_INDEXES.put(R.id.firstButton, 1);
        VIEW_INDEXES.put(R.id.fourthButton, 2);
        VIEW_INDEXES.put(R.id.seventhButton, 3);
        VIEW_INDEXES.put(R.id.fifthButton, 4);
        VIEW_INDEXES.put(R.id.actionBar, 5);
        VIEW_INDEXES.put(R.id.fourth, 6);
        VIEW_INDEXES.put(R.id.buttons, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // Runs after the synchronized block has released the lock, so the rebind request is never
        // made while this binding's monitor is held.
        requestRebind();
    }

    public SevenButtonBinding(
            Object bindingComponent,
            View root,
            MaterialButton firstButton,
            MaterialButton fourthButton,
            MaterialButton seventhButton,
            MaterialButton fifthButton,
            MaterialButton seventh,
            MaterialButton firstSettings,
            MaterialButton secondSettings) {

        super(bindingComponent,
            root,
            firstButton,
            fourthButton,
            seventhButton,
            fifthButton,
            seventh,
            firstSettings,
            secondSettings);
    }
}
