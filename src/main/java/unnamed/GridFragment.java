/*
 * Tracks whether the grid's view exists and applies a deferred column count when the view is
 * created. Code that sets selectedColumns and raises pendingColumns has the count pushed to both
 * presenter and grid view in onViewCreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

public class GridFragment extends BaseGridFragment {

    public boolean viewReady;
    public boolean pendingColumns;
    public int selectedColumns;

    public GridFragment() {
    }

    public final void scrollToFirstItem() {
        androidx.leanback.widget.VerticalGridPresenter.ViewHolder viewHolder = gridViewHolder;
        // Selection is skipped, doing nothing, until a holder with an attached adapter exists.
        if (viewHolder != null && viewHolder.getGridView().getAdapter() != null) {
            gridViewHolder.getGridView().setSelectedPosition(0);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        viewReady = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        viewReady = true;

        if (pendingColumns) {
            // The flag is cleared before applying, so a later view recreation will not reapply the
            // count.
            pendingColumns = false;
            int columns = selectedColumns;
            gridPresenter.setNumberOfColumns(columns);
            androidx.leanback.widget.VerticalGridPresenter.ViewHolder viewHolder = gridViewHolder;
            if (viewHolder != null) {
                VerticalGridView gridView = viewHolder.getGridView();
                if (gridView != null) {
                    gridView.setNumColumns(columns);
                    return;
                }
            }
            // Reached when the holder or its grid view is missing, with pendingColumns already
            // cleared.
            throw new IllegalArgumentException("VH is not ready");
        }
    }
}
