package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.MaterialSpinnerView;

/**
 * Views of the touch import list (layout touch_up_next_list) that ImportListFragment reads: the list, its refresh and
 * progress, the item selector, two toggles and the toolbar; the fragment hands its loading state in through bind.
 * The callers read list and recyclerView and rv under several names: each is the same view.
 */
public abstract class ToggleBinding extends ViewDataBinding {
    public final ProgressBar progress;
    public final RecyclerView list;
    public final RecyclerView recyclerView;
    public final RecyclerView rv;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialSpinnerView itemSelector;
    public final SwitchMaterial toggleView;
    public final SwitchMaterial secondToggle;
    /** secondToggle under the name the moviesChecked renderer (DispatchingFunction kind 15) reads it by. */
    public final SwitchMaterial importAllSwitch;
    public final Toolbar toolbar;
    protected ListViewState item;

    protected ToggleBinding(Object bindingComponent, View root, ProgressBar progress, RecyclerView list,
            SwipeRefreshLayout swipeRefresh, MaterialSpinnerView itemSelector, SwitchMaterial toggleView,
            SwitchMaterial secondToggle, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.progress = progress;
        this.list = this.recyclerView = this.rv = list;
        this.swipeRefresh = swipeRefresh;
        this.itemSelector = itemSelector;
        this.toggleView = toggleView;
        this.secondToggle = this.importAllSwitch = secondToggle;
        this.toolbar = toolbar;
    }

    public abstract void bind(ListViewState item);
}
