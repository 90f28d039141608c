/*
 * Grid fragment with single-span rows whose window alignment offset is 0 pixels plus 50 percent of
 * the grid view.
 */
package unnamed;

import androidx.leanback.widget.VerticalGridView;

import allaRa.android.tv.ui.fragments.FullFixedWidthVerticalGridFragment;
import allaRa.android.tv.ui.fragments.FullFixedWidthVerticalGridFragment.GridRowConfig;

public class VerticalGridFragment2 extends FullFixedWidthVerticalGridFragment {
    
    @Override
    public final void configureGridView(VerticalGridView gridView) {
        // The superclass configuration runs first, so these alignment values are applied after
        // anything it sets.
        super.configureGridView(gridView);
        gridView.setWindowAlignment(0);
        gridView.setWindowAlignmentOffset(0);
        gridView.setWindowAlignmentOffsetPercent(50.0f);
    }
    
    @Override
    public final void configureRows(GridRowConfig gridRowConfig) {
        gridRowConfig.setSpan(1);
        gridRowConfig.setSpan(1);
    }
}
