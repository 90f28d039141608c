/*
 * Row presenter that builds the base class's row view holder, sets its horizontal grid to window
 * alignment 1, hands the grid and a pixel offset from a dimension resource to
 * ViewUtils.applyPadding, and throws IllegalArgumentException unless the grid's left padding then
 * equals that offset.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class PaddedHorizontalRowPresenter extends RowPresenterBase {
   @Override
   public final androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
      androidx.leanback.widget.RowPresenter.ViewHolder created;
      androidx.leanback.widget.RowPresenter.ViewHolder holder = created = super.createRowViewHolder(parent);
      // The base holder must be a ListRowPresenter holder, or this cast throws ClassCastException.
      HorizontalGridView gridView = ((androidx.leanback.widget.ListRowPresenter.ViewHolder) created).getGridView();
      gridView.setWindowAlignment(1);
      int offset = parent.getContext().getResources().getDimensionPixelOffset(2131165265);
      ViewUtils.applyPadding(gridView, offset);
      // The row content must start exactly at the configured offset.
      if (gridView.getPaddingLeft() != offset) {
         throw new IllegalArgumentException("Padding != offset");
      } else {
         return holder;
      }
   }

   public PaddedHorizontalRowPresenter(LifecycleOwner host, Function1 callback) {
      super(host, callback);
   }
}
