/*
 * Data binding for a layout that binds no variables. It resolves the layout's views once into an
 * array, passes the typed ones to the superclass, and tracks only whether a rebind is pending. The
 * constructor calls invalidateAll, which sets the pending flag and requests a rebind.
 * executeBindings then clears the flag, and hasPendingBindings reports whether that has happened.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class LayoutBindingImpl extends ContentBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a binding pass is pending. It starts at -1, so the binding counts as pending
     * before invalidateAll runs. Every read and write of it holds the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.viewFlipper, 1);
        viewIdToIndex.put(R.id.detailContentPlaceholder, 2);
        viewIdToIndex.put(R.id.loadingProgress, 3);
        viewIdToIndex.put(R.id.materialDivider3, 4);
        viewIdToIndex.put(R.id.viewFlipperBottom, 5);
        viewIdToIndex.put(R.id.loadingCancel, 6);
        viewIdToIndex.put(R.id.sourceSpinner, 7);
        viewIdToIndex.put(R.id.imgPreviousBtn, 8);
        viewIdToIndex.put(R.id.moreActionBtn, 9);

        sViewsWithIds = viewIdToIndex;
    }

    public LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 covers slot 0 for the root plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 3, 5, 7, 8 and 9 are cast and handed to the superclass. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root,
            (MaterialButton) bindings[9],
            (MaterialButton) bindings[8],
            (ProgressBar) bindings[3],
            (RecyclerView) bindings[2],
            (AppCompatSpinner) bindings[7],
            (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    // Named invalidateAll here before: clearing the flags is what executeBindings does (the layout binds no variable).
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a binding pass only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    // Named markDirtyAndRequestRebind here before: marking everything dirty and asking for a rebind is invalidateAll.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /** The layout has no variables. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
