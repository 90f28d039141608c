package unnamed;

import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridView;

/**
 * The rows screen over RowsFragment's grid (leanback's RowsSupportFragment, of which RowsFragment is the base): every
 * row is drawn by a RowPresenter, and the click and selection listeners set here are handed to each row's view holder
 * when the bridge adapter creates it, so items report clicks and selections with their row. RowsFragment casts itself
 * to this class for the selection state; the TV catalog tab (TvCatalogTabFragment) is one.
 */
public class RowsFragmentImpl extends RowsFragment {
    /** The row holder marked selected, so a new selection can unmark it. */
    public ItemBridgeAdapter.ViewHolder selectedViewHolder;

    public int selectedSubPosition;

    /** Whether rows are drawn in their after-entrance state (leanback's default); new rows take this state. */
    public boolean entranceInProgress = true;

    /** Set once the bridge adapter has created a row view; cleared when a new rows adapter comes. */
    public boolean rowsReady;

    public BaseOnItemViewClickedListener onItemClickedListener;

    public BaseOnItemViewSelectedListener onItemSelectedListener;

    /**
     * The bridge adapter's listener (RowsFragment.setRowsAdapter installs it on every new rows adapter): a new row
     * gets the listeners and starts unselected; an attached row takes the entrance state.
     */
    public final ItemBridgeAdapter.AdapterListener itemPresenterSelector = new ItemBridgeAdapter.AdapterListener() {
        @Override
        public void onCreate(ItemBridgeAdapter.ViewHolder vh) {
            rowsReady = true;
            setSelectedState(vh, false, true);
            RowPresenter.ViewHolder rowVh = rowViewHolder(vh);
            rowVh.setOnItemViewSelectedListener(onItemSelectedListener);
            rowVh.setOnItemViewClickedListener(onItemClickedListener);
        }

        @Override
        public void onAttachedToWindow(ItemBridgeAdapter.ViewHolder vh) {
            ((RowPresenter) vh.getPresenter()).setEntranceTransitionState(rowViewHolder(vh), entranceInProgress);
        }
    };

    static RowPresenter.ViewHolder rowViewHolder(ItemBridgeAdapter.ViewHolder vh) {
        return ((RowPresenter) vh.getPresenter()).getRowViewHolder(vh.getViewHolder());
    }

    /**
     * Marks a row selected or not: the row presenter's selected state and its select level (1 selected, 0 not; set
     * at once, the library animates it when not immediate).
     */
    public static void setSelectedState(ItemBridgeAdapter.ViewHolder vh, boolean selected, boolean immediate) {
        RowPresenter presenter = (RowPresenter) vh.getPresenter();
        presenter.setSelectLevel(vh.getViewHolder(), selected ? 1f : 0f);
        presenter.setRowViewSelected(vh.getViewHolder(), selected);
    }

    /** Rows already created get the new listener too; later rows get it in onCreate. */
    public void setOnItemClickedListener(BaseOnItemViewClickedListener listener) {
        onItemClickedListener = listener;
        for (RowPresenter.ViewHolder rowVh : createdRows()) {
            rowVh.setOnItemViewClickedListener(listener);
        }
    }

    public void setOnItemSelectedListener(BaseOnItemViewSelectedListener listener) {
        onItemSelectedListener = listener;
        for (RowPresenter.ViewHolder rowVh : createdRows()) {
            rowVh.setOnItemViewSelectedListener(listener);
        }
    }

    /** Leanback's RowsSupportFragment name for setOnItemClickedListener, as the TV details rows' host calls it. */
    public void setOnItemViewClickedListener(BaseOnItemViewClickedListener listener) {
        setOnItemClickedListener(listener);
    }

    /** Leanback's RowsSupportFragment name for setOnItemSelectedListener. */
    public void setOnItemViewSelectedListener(BaseOnItemViewSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }

    /** The space above the first row; the grid keeps its other paddings. Called once the grid exists. */
    public void setRowsTopPadding(int padding) {
        VerticalGridView grid = gridView;
        if (grid != null) {
            grid.setPadding(grid.getPaddingLeft(), padding, grid.getPaddingRight(), grid.getPaddingBottom());
        }
    }

    private java.util.List<RowPresenter.ViewHolder> createdRows() {
        java.util.List<RowPresenter.ViewHolder> rows = new java.util.ArrayList<>();
        VerticalGridView grid = gridView;
        if (grid != null) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                rows.add(rowViewHolder((ItemBridgeAdapter.ViewHolder) grid.getChildViewHolder(grid.getChildAt(i))));
            }
        }
        return rows;
    }
}
