package allaRa.android.tv.ui.fragments;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.leanback.widget.VerticalGridView;

import unnamed.ItemBoundListener;

/**
 * Leanback grid whose grid view fills the width of its container, used as the list of the
 * subtitle, debrid browser, magnet pick and search result screens. Subclasses adjust the grid view
 * ({@link #configureGridView}) and the column count ({@link #configureRows}) before the grid is
 * shown. GUESS: the presenter is built the way the app's other grid fragments build theirs
 * (AvatarSelectionFragment, BrowseSwitchFragment: no focus zoom, no dimmer, no default shadow).
 */
public class FullFixedWidthVerticalGridFragment extends VerticalGridSupportFragment {

    /** Row settings a subclass may change in {@link #configureRows} before the presenter is set. */
    public static class GridRowConfig {
        /** Number of columns of the grid; one row per item unless a subclass changes it. GUESS: 1. */
        public int span = 1;

        public void setSpan(int span) {
            this.span = span;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VerticalGridPresenter presenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {
            @Override
            protected ViewHolder createGridViewHolder(ViewGroup parent) {
                ViewHolder viewHolder = super.createGridViewHolder(parent);
                configureGridView(viewHolder.getGridView());
                return viewHolder;
            }

            @Override
            public boolean isUsingDefaultShadow() {
                return false;
            }
        };
        GridRowConfig config = new GridRowConfig();
        configureRows(config);
        presenter.setNumberOfColumns(config.span);
        setGridPresenter(presenter);
    }

    /**
     * Stretches the grid view to the container's full width with columns sized to fit it
     * (GUESS, by the class name and the app's other full-width grids). Subclasses call this first
     * and then set their own alignment.
     */
    public void configureGridView(VerticalGridView gridView) {
        ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        gridView.setLayoutParams(layoutParams);
        gridView.setColumnWidth(0);
    }

    /** Hook for the column count; the default keeps {@link GridRowConfig}'s. */
    public void configureRows(GridRowConfig gridRowConfig) {
    }

    /** The shrunk name of leanback's setAdapter under which the callers set the grid's items. */
    public final void H(ObjectAdapter adapter) {
        setAdapter(adapter);
    }

    /**
     * The shrunk name of leanback's setOnItemViewClickedListener (BrowseActivity hands its item
     * click listener to its grid under the same letter); the listener gets the clicked item and its
     * row.
     */
    public final void J(ItemBoundListener listener) {
        setOnItemViewClickedListener(listener == null ? null
                : (itemViewHolder, item, rowViewHolder, row) -> listener.onItemClicked(itemViewHolder, item, row));
    }
}
