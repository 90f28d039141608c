package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.pelreno.ui.widget.MaterialSpinnerView;

/**
 * Binding of the layout touch_activity_home: finds the navigation views and the loading indicator
 * by id, and the tab menu's container and spinner and the toolbar's catalog spinner by their
 * tags; the layout binds no variable, so a rebind only clears the flags.
 */
public final class TouchActivityHomeBindingImpl extends HomeBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.bottomNavigation, 1);
        viewsWithIds.put(R.id.navigationRail, 2);
        viewsWithIds.put(R.id.loadingIndicator, 3);
    }

    /**
     * Bit 0 asks for a full rebind.
     */
    public long dirtyFlags = -1L;

    public TouchActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TouchActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[1], (LinearLayout) bindings[0],
                (ProgressBar) bindings[3], (NavigationRailView) bindings[2], (FrameLayout) bindings[4],
                (MaterialSpinnerView) bindings[5], (MaterialSpinnerView) bindings[6]);
        contentRoot.setTag(null);
        menuContainer.setTag(null);
        menuList.setTag(null);
        tabSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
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
