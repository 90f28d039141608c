package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Views of the browse layout: a progress bar, a fragment container, an outer frame and a title,
 * all fixed at construction.
 */
public abstract class BrowseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout container;
    public final TextView titleView;
    /**
     * The TV list screens (CatalogFragment, ScrapeScreenFragment) focus, enable and show the frame that holds their
     * list under this name: the same view as container.
     */
    public final FrameLayout listContainer;
    /** TopMenuFragment sets its list's header under this name: the same view as titleView. */
    public final TextView headerText;
    /**
     * BrowseSwitchFragment hides the frame of its grids under this name while the top menu shows: the same view as
     * container.
     */
    public final FrameLayout bottomContainer;

    public BrowseBinding(Object obj, View view, ProgressBar progressBar, FragmentContainerView fragmentContainer, FrameLayout container, TextView titleView) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.fragmentContainer = fragmentContainer;
        this.container = this.listContainer = this.bottomContainer = container;
        this.titleView = this.headerText = titleView;
    }
}
