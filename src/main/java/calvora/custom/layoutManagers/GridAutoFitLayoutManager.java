/*
 * GridLayoutManager subclass whose layout pass reads the current width and height and then hands
 * the whole layout to the parent. Only subclasses or code in the same package can construct it.
 */
package calvora.custom.layoutManagers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager
{
    @Override public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state)
    {
        final int width = getWidth();
        final int height = getHeight();
        super.onLayoutChildren(recycler, state);
    }

    protected GridAutoFitLayoutManager(){super(null,0);}
}
