package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list that is pulled to refresh (layout touch_fragment_recyclerview): the swipe layout and the list
 * in it.
 */
public abstract class SwipeRefreshListBinding extends Mw2 {
    public final RecyclerView recyclerList;
    public final SwipeRefreshLayout swipeRefresh;

    public SwipeRefreshListBinding(Object bindingComponent, View root, RecyclerView recyclerList,
            SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 0);
        this.recyclerList = recyclerList;
        this.swipeRefresh = swipeRefresh;
    }
}
