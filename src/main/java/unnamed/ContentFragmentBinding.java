/*
 * Data-binding class for a layout with no variables: it locates eighteen views once, passes
 * fifteen of them to ContentBinding2, and afterwards only tracks whether a rebind is pending. The
 * constructor runs mapBindings with the static id-to-slot table and then reads the filled array by
 * fixed slot. dirtyFlags is shared by invalidateAll, executeBindings and hasPendingBindings under
 * the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// FragmentBinding3 is the first commit's ContentBinding2 (the same fifteen views in the same order).
public final class ContentFragmentBinding extends ContentBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * because it holds the root CoordinatorLayout, so the listed slots run from 1 to 17.
     */
    public static final SparseIntArray viewIndexById;

    /**
     * Starts with every bit set, so a new binding reports pending work before invalidateAll has
     * run.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIndexById = map;
        map.put(2131427674, 1);
        map.put(2131427948, 2);
        map.put(2131428590, 3);
        map.put(2131428506, 4);
        map.put(2131427760, 5);
        map.put(2131428446, 6);
        map.put(2131427518, 7);
        map.put(2131427510, 8);
        map.put(2131427565, 9);
        map.put(2131427585, 10);
        map.put(2131427504, 11);
        map.put(2131427508, 12);
        map.put(2131428563, 13);
        map.put(2131428516, 14);
        map.put(2131428339, 15);
        map.put(2131428333, 16);
        map.put(2131428215, 17);
    }

    public ContentFragmentBinding(DataBindingComponent component, View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen mapped ids.
        this(component, root, ViewBinding.mapBindings(component, root, 18, null, ContentFragmentBinding.viewIndexById));
    }

    // Takes the mapped views, so that super comes first (javac).
    private ContentFragmentBinding(DataBindingComponent component, View root, Object[] views) {
        // Each slot number must match viewIndexById; a cast throws ClassCastException if the
        // layout has a different view type at that id.
        super(component, root, (MaterialButton)views[11], (MaterialButton)views[12], (MaterialButton)views[8], (MaterialButton)views[7], (MaterialButton)views[9], (MaterialButton)views[10], (TextInputEditText)views[5], (ProgressBar)views[17], (RecyclerView)views[16], (SwipeRefreshLayout)views[15], (SwitchCompat)views[6], (TextInputLayout)views[4], (Toolbar)views[14], (TextView)views[13], (TextView)views[3]);
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)views[1];
        ImageView imageView = (ImageView)views[2];
        ((CoordinatorLayout)views[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The layout has no variables, so there is nothing to write to the views and executing
            // only clears the dirty state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets one pending flag and asks for a rebind, which later runs executeBindings and
            // clears the flag again.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /** The layout declares no variable. */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that this variable id was not handled.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
