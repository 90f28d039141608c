package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list that is pulled to refresh (layout touch_fragment_recyclerview): the swipe layout and the list
 * in it.
 */
public abstract class SwipeRefreshListBinding extends Mw2 {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public SwipeRefreshListBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /** The list under the name EpisodesFragment reads it by (the other screens read recyclerView). */
    public final RecyclerView getRv() {
        return recyclerView;
    }

    /** The swipe layout under the name RelatedVideoFragment reads it by (CatalogTabFragment reads swipeRefresh). */
    public final SwipeRefreshLayout getRefreshLayout() {
        return swipeRefresh;
    }
}
