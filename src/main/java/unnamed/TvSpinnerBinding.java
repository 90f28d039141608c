/*
 * Data binding that pushes SelectionModel.selected onto targetView. setModel and U mark pending
 * work in dirtyFlags and request a rebind. Q later takes and clears the flags under the instance
 * lock and applies the value, using false when the model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelreno.ui.widget.TVMaterialSpinner;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class TvSpinnerBinding extends TvSpinnerBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.separatora, 2);
        sparseIntArray.put(R.id.spinnerToggle, 3);
    }

    public TvSpinnerBinding(Object obj, View view, TVMaterialButton tVMaterialButton, LinearLayout linearLayout, TVMaterialSpinner tVMaterialSpinner, TVMaterialSpinner tVMaterialSpinner2) {
        super(obj, view, tVMaterialButton, linearLayout, tVMaterialSpinner, tVMaterialSpinner2);
    }

    @Override
    public final void Q() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectionModel selectionModel = this.model;
        // Mask 3 covers bit 1, set by setModel, and bit 2, set by U, so either one triggers the
        // bind.
        long j2 = j & 3;
        boolean z = false;
        if (j2 != 0 && selectionModel != null) {
            z = selectionModel.selected;
        }
        if (j2 != 0) {
            BindingAdapters.bindFlag(this.targetView, z);
        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void U() {
        synchronized (this) {
            // Assigns rather than ORs, so it also drops a pending bit 1; the mask in Q still
            // binds.
            this.dirtyFlags = 2L;
        }
        Y();
    }

    @Override
    public final void setModel(SelectionModel selectionModel) {
        this.model = selectionModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        D();
        Y();
    }
}
