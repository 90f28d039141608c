package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.BrowseFrameLayout;

/**
 * Views of the TV episode screen (layout tv_episode_list) that EpisodeFragment reads: the browse frame that steers
 * the focus, and the frames its episode grid and season rows are added to; the progress follows loadingState.
 */
public abstract class EpisodeBinding extends ViewDataBinding {
    public final BrowseFrameLayout browseFrame;
    public final FrameLayout contentContainer;
    public final FrameLayout rowsContainer;
    public final ProgressBar progressBar;
    protected VisibilityListener mItems;
    protected Boolean mLoadingState;

    protected EpisodeBinding(Object bindingComponent, View root, int localFieldCount, BrowseFrameLayout browseFrame,
            FrameLayout contentContainer, ProgressBar progressBar, FrameLayout rowsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.browseFrame = browseFrame;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.rowsContainer = rowsContainer;
    }

    public VisibilityListener getItems() {
        return mItems;
    }

    public abstract void setItems(VisibilityListener items);

    public Boolean getLoadingState() {
        return mLoadingState;
    }

    public abstract void setLoadingState(Boolean loadingState);

    /**
     * The detail state the screen last received (FragmentEventConsumer kind 1 sets it); no view of the layout shows
     * it, it is kept so the first-episode pick (LazyProvider2Fragments kind 5) can read the episodes and the
     * primary/fallback episode ids back from the binding.
     */
    public PlayerState3 uiState;

    public void setUiState(PlayerState3 uiState) {
        this.uiState = uiState;
    }

    public static EpisodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pritetor.beta.R.layout.tv_episode_list, root, attachToRoot);
    }
}
