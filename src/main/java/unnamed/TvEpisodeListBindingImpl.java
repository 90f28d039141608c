package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.leanback.widget.BrowseFrameLayout;

/**
 * Binding of the layout tv_episode_list. The mapper only constructs it, so it maps its views itself: the browse frame
 * (the root), the progress (tagged "binding_1") and the two containers by id, and hands them to EpisodeBinding. A
 * pass shows the progress while loadingState is true; items is kept for the fragment.
 */
public final class TvEpisodeListBindingImpl extends EpisodeBinding {
    /** Views found by id alone: the episode and season containers. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.episodes_container, 2);
        viewsWithIds.put(R.id.seasons_container, 3);
    }

    /** Bit 1 loadingState, bit 2 a full rebind; no view reads items, so setting it asks for no pass. */
    public long dirtyFlags = -1L;

    public TvEpisodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private TvEpisodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BrowseFrameLayout) bindings[0], (FrameLayout) bindings[2],
                (ProgressBar) bindings[1], (FrameLayout) bindings[3]);
        browseFrame.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItems(VisibilityListener items) {
        this.mItems = items;
    }

    @Override
    public void setLoadingState(Boolean loadingState) {
        this.mLoadingState = loadingState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 6L) != 0L) {
            progressBar.setVisibility(safeUnbox(mLoadingState) ? View.VISIBLE : View.GONE);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof VisibilityListener) {
            setItems((VisibilityListener) value);
            return true;
        }
        if (value instanceof Boolean) {
            setLoadingState((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
