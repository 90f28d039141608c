/*
 * Binding holder for a form layout whose button, text input, progress bar and three text views are
 * all handed to the superclass. It has no bound variables, so executeBindings only clears the
 * dirty flags. invalidateAll sets one flag bit and requests a rebind, and hasPendingBindings
 * reports true until the next executeBindings clears it. Every read and write of mDirtyFlags is
 * synchronized on the instance, so a rebind request from another thread is not lost.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class DataBindingFormHolder extends FormViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428590, 1);
        sViewsWithIds.put(2131428561, 2);
        sViewsWithIds.put(2131427757, 3);
        sViewsWithIds.put(2131428215, 4);
        sViewsWithIds.put(2131428582, 5);
        sViewsWithIds.put(2131427501, 6);
    }

    public DataBindingFormHolder(Object o, View view, TVMaterialButton button, TextInputEditText text, ProgressBar bar,
            TextView view1, TextView view2, TextView view3) {
        super(o, view, button, text, bar, view1, view2, view3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;

        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }
}
