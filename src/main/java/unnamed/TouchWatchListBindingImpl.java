package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelreno.ui.widget.MaterialSpinnerView;

/**
 * Binding of the layout touch_watch_list. The mapper finds its views (the bound ones carry "binding_N" tags)
 * and hands them to ImportSelectionBinding. The states the fragment hands in are kept for the next pass.
 */
public final class TouchWatchListBindingImpl extends ImportSelectionBinding {
    /** Views found by id alone: none, every view the binding holds is tagged. */
    public static final SparseIntArray viewsWithIds = null;

    /** Bit 0 asks for a full rebind; the mapper sets all bits before the first pass. */
    public long dirtyFlags = -1L;

    public TouchWatchListBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, MaterialSpinnerView selector,
            SwitchMaterial checkBox, SwitchMaterial secondSwitch, SwitchMaterial thirdSwitch,
            SwitchMaterial fourthSwitch, Toolbar toolbar) {
        super(bindingComponent, root, progressBar, recyclerView, refreshLayout, selector, checkBox, secondSwitch,
                thirdSwitch, fourthSwitch, toolbar);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // GUESS: the tagged progress view shows while the handed-in state is loading, as in the other list bindings.
        BindingAdapters.setVisible(progressBar, movieItem != null && movieItem.loading);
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

    @Override
    public void setMovieItem(ListViewState movieItem) {
        this.movieItem = movieItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void setUiState(PlayerState3 uiState) {
        this.uiState = uiState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void setWatchListState(WatchListState watchListState) {
        this.watchListState = watchListState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }
}
