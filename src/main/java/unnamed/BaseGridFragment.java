package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.leanback.widget.VerticalGridView;

/**
 * Leanback's VerticalGridSupportFragment as the app's grids use it. The shrunk build exposed the
 * library's presenter and view holder as fields, which {@link GridFragment} reads; the library keeps
 * them private, so they are mirrored here: the presenter when it is set, and a view holder over the
 * grid view the presenter put into this fragment's view (callers use only its grid view).
 */
public class BaseGridFragment extends VerticalGridSupportFragment {

    public VerticalGridPresenter gridPresenter;
    /** Null until the view exists and again after it is destroyed, as the library's own holder. */
    public VerticalGridPresenter.ViewHolder gridViewHolder;

    @Override
    public void setGridPresenter(VerticalGridPresenter presenter) {
        super.setGridPresenter(presenter);
        gridPresenter = presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        VerticalGridView gridView = view.findViewById(androidx.leanback.R.id.browse_grid);
        gridViewHolder = gridView == null ? null : new VerticalGridPresenter.ViewHolder(gridView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        gridViewHolder = null;
    }
}
