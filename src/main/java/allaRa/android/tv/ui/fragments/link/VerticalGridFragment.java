package allaRa.android.tv.ui.fragments.link;

import android.os.Bundle;

import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.VerticalGridPresenter;

import unnamed.GridFragment;
import unnamed.ItemBoundListener;

/**
 * The list grid of the TV link screens (file browser, magnet details, downloads, scrape results).
 * It keeps the adapter it shows, so a screen can skip setting the same one again, and hands item
 * clicks and selection changes to the listeners the screen gives it.
 */
public class VerticalGridFragment extends GridFragment {

    /**
     * One column: the screens show lists of rows, and none of them sets a count. GUESS.
     */
    private static final int COLUMNS = 1;

    /** The adapter last given to {@link #setAdapter}. */
    public ObjectAdapter currentAdapter;

    /** Told when the selected item changes; the screens set it directly. */
    public BaseOnItemViewSelectedListener itemRenderedListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built as the app's other grids build theirs (no focus zoom, no dimmer).
        VerticalGridPresenter presenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false);
        presenter.setNumberOfColumns(COLUMNS);
        setGridPresenter(presenter);
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (itemRenderedListener != null) {
                itemRenderedListener.onItemSelected(itemViewHolder, item, rowViewHolder, row);
            }
        });
    }

    @Override
    public void setAdapter(ObjectAdapter adapter) {
        super.setAdapter(adapter);
        currentAdapter = adapter;
    }

    /** Hands a click on an item to the listener with the item and its row. */
    public final void setOnItemClickedListener(ItemBoundListener listener) {
        setOnItemViewClickedListener(listener == null ? null
                : (itemViewHolder, item, rowViewHolder, row) -> listener.onItemClicked(itemViewHolder, item, row));
    }

    /** The selection listener under the name the scrape results screen uses. */
    public final void setSelectionListener(BaseOnItemViewSelectedListener listener) {
        itemRenderedListener = listener;
    }

    /** The scrape results screen hands its row listener to leanback's item click. */
    public final void setRowSelectionListener(OnItemViewClickedListener listener) {
        setOnItemViewClickedListener(listener);
    }
}
