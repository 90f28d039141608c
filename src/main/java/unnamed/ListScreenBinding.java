/*
 * Data-binding base for a list screen. It holds the screen's progress bar, recycler view,
 * swipe-to-refresh layout, spinner, four switches and toolbar, plus two bound variables, model and
 * state. The constructor only stores the views it is given. Concrete subclasses implement
 * bindModel and bindViewState to supply those variables.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.MaterialSpinnerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final SwitchMaterial autoSyncSwitch;
    public final SwitchMaterial compactSwitch;
    public final SwitchMaterial darkModeSwitch;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final SwitchMaterial notifySwitch;
    public final MaterialSpinnerView spinner;
    public final Toolbar toolbar;
    public WatchListState model;
    public ListViewState state;

    public ListScreenBinding(Object bindingComponent, View view, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialSpinnerView materialSpinnerView, SwitchMaterial autoSyncSwitch, SwitchMaterial notifySwitch, SwitchMaterial darkModeSwitch, SwitchMaterial compactSwitch, Toolbar toolbar) {
        // The third argument is the local field count, and 0 means this binding registers no
        // observable local fields.
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.spinner = materialSpinnerView;
        this.autoSyncSwitch = autoSyncSwitch;
        this.notifySwitch = notifySwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.compactSwitch = compactSwitch;
        this.toolbar = toolbar;
    }

    public abstract void bindModel(WatchListState watchListState);

    public abstract void bindViewState(ListViewState listViewState);
}
