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
 * Views of the touch import selection (layout touch_watch_list) that ImportSelectionFragment and its callbacks read:
 * the
 * progress, the list, its refresh, the selector, four switches and the toolbar; the fragment hands in its states.
 * The callers read recyclerView and rv; checkBox and toggle under several names: each is the same view.
 */
public abstract class ImportSelectionBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView rv;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialSpinnerView selector;
    public final SwitchMaterial checkBox;
    public final SwitchMaterial toggle;
    public final SwitchMaterial secondSwitch;
    public final SwitchMaterial thirdSwitch;
    public final SwitchMaterial fourthSwitch;
    public final Toolbar toolbar;
    protected ListViewState movieItem;
    protected PlayerState3 uiState;
    protected WatchListState watchListState;

    protected ImportSelectionBinding(Object bindingComponent, View root, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, MaterialSpinnerView selector,
            SwitchMaterial checkBox, SwitchMaterial secondSwitch, SwitchMaterial thirdSwitch,
            SwitchMaterial fourthSwitch, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = this.rv = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selector = selector;
        this.checkBox = this.toggle = checkBox;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.toolbar = toolbar;
    }

    public abstract void setMovieItem(ListViewState movieItem);

    public abstract void setUiState(PlayerState3 uiState);

    public abstract void setWatchListState(WatchListState watchListState);
}
