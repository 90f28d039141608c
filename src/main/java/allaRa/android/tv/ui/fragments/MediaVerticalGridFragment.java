package allaRa.android.tv.ui.fragments;

import android.os.Bundle;

import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.VerticalGridPresenter;

import unnamed.BrowseFocusFragment;
import unnamed.ItemBoundListener;

/**
 * The media grid of the TV browse and watching screens (placed by their layouts). The screens set
 * its column count the way GridFragment expects (selectedColumns, and pendingColumns while the view
 * does not exist yet) and hand it their click and selection listeners.
 */
public class MediaVerticalGridFragment extends BrowseFocusFragment {

    /**
     * Columns until a screen sets its own count: the grid view is built while the screen's layout
     * is inflated, before the screen can set one, and leanback needs a count by then. GUESS: 5.
     */
    private static final int DEFAULT_COLUMNS = 5;

    /** Told when the selected item changes; the screens set it directly. */
    public BaseOnItemViewSelectedListener selectionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built as the app's other grids build theirs (no focus zoom, no dimmer).
        VerticalGridPresenter presenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false);
        presenter.setNumberOfColumns(selectedColumns > 0 ? selectedColumns : DEFAULT_COLUMNS);
        setGridPresenter(presenter);
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (selectionListener != null) {
                selectionListener.onItemSelected(itemViewHolder, item, rowViewHolder, row);
            }
        });
    }

    /** Hands a click on an item to the listener with the item and its row. */
    public final void setRowClickListener(ItemBoundListener listener) {
        setOnItemViewClickedListener(listener == null ? null
                : (itemViewHolder, item, rowViewHolder, row) -> listener.onItemClicked(itemViewHolder, item, row));
    }

    /** The shrunk name of leanback's setOnItemViewClickedListener, under which BrowseActivity calls it. */
    public final void J(ItemBoundListener listener) {
        setRowClickListener(listener);
    }
}
