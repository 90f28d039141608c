/*
 * Binds a collapsing-toolbar detail layout of 21 views to typed fields held by DataBindingBase,
 * with no variables of its own to apply. The public constructor has ViewDataBinding.mapBindings
 * walk the view tree and fill a 21-slot array using viewIdToIndex, then the private constructor
 * casts chosen slots into the base's fields. The dirtyFlags word only tracks whether a rebind is
 * pending: invalidateAll marks it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class CollapsingDetailBinding extends DataBindingBase {
    /**
     * Keys are view ids and values are slots in the array mapBindings fills; slot 0 holds the
     * root, which is cast below and is not in this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings; the constructor then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131427368, 1);
        viewIdToIndex.put(2131427674, 2);
        viewIdToIndex.put(2131427948, 3);
        viewIdToIndex.put(2131428590, 4);
        viewIdToIndex.put(2131428450, 5);
        viewIdToIndex.put(2131428212, 6);
        viewIdToIndex.put(2131428441, 7);
        viewIdToIndex.put(2131427553, 8);
        viewIdToIndex.put(2131427565, 9);
        viewIdToIndex.put(2131427560, 10);
        viewIdToIndex.put(2131427562, 11);
        viewIdToIndex.put(2131427550, 12);
        viewIdToIndex.put(2131427517, 13);
        viewIdToIndex.put(2131427504, 14);
        viewIdToIndex.put(2131427572, 15);
        viewIdToIndex.put(2131428268, 16);
        viewIdToIndex.put(2131428488, 17);
        viewIdToIndex.put(2131428516, 18);
        viewIdToIndex.put(2131428215, 19);
        viewIdToIndex.put(2131428337, 20);
    }

    public CollapsingDetailBinding(
            final DataBindingComponent bindingComponent, final View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 21, null, CollapsingDetailBinding.viewIdToIndex));
    }

    private CollapsingDetailBinding(
            final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(
                bindingComponent,
                view,
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[15],
                (CollapsingToolbarLayout) bindings[2],
                (ImageView) bindings[3],
                (ProgressBar) bindings[6],
                (ProgressBar) bindings[19],
                (RecyclerView) bindings[20],
                (SwitchCompat) bindings[7],
                (SwitchCompat) bindings[5],
                (TextView) bindings[17],
                (Toolbar) bindings[18],
                (TextView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can later be found from its view; invalidateAll then
        // queues the first binding pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist here, so a pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
