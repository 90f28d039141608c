/*
 * Generated data binding for a poster card with a button, an icon, a loader and two text views; it
 * has no bound variables. mDirtyFlags, guarded by the instance lock, records whether a rebind is
 * pending. executeBindings only clears the flags, since there are no expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ProgressButtonBinding extends PosterCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock, so a concurrent invalidateAll is seen
            // consistently.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit makes hasPendingBindings return true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ProgressButtonBinding(Object obj, View view, TVMaterialButton tVMaterialButton, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(obj, view, tVMaterialButton, imageView, progressBar, textView, textView2);
    }

    static {
        // Maps each child view id to its binding index, 1 to 5 in the order the ids are put.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button, 1);
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.loader, 3);
        sparseIntArray.put(R.id.right, 4);
        sparseIntArray.put(R.id.text, 5);
    }
}
