package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding of the layout lb_activity_debrid_browser. The mapper finds its views (each bound view carries
 * a "binding_N" tag) and hands them over; the activity reads the buttons, the search bar and the spinner. The layout
 * binds no variable, so a rebind only clears the flags.
 */
public final class LbActivityDebridBrowserBindingImpl extends DebridBrowserBinding {
    /**
     * Views found by id alone: none, every view the binding holds is tagged.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 asks for a full rebind; the mapper sets all bits before the first pass.
     */
    public long dirtyFlags = -1L;

    public LbActivityDebridBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
            TVMaterialButton backButton, TVMaterialButton deleteButton, TVMaterialButton primaryButton,
            TVMaterialButton secondaryButton, TVMaterialButton tertiaryButton, ProgressBar progressBar,
            SearchBar searchBar, AppCompatSpinner serviceSpinner) {
        super(bindingComponent, root, backButton, deleteButton, primaryButton, secondaryButton, tertiaryButton,
                searchBar, serviceSpinner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
