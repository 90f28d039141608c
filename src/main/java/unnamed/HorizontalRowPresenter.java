/*
 * Adjusts the row view holder built by the shared row presenter base. After the base builds the
 * holder, it sets the row's horizontal grid alignment and padding, checks the padding, and returns
 * the same holder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class HorizontalRowPresenter<T> extends RowPresenterBase<T> {
    public HorizontalRowPresenter(LifecycleOwner lifecycleHost, Function1<? super T, ?> onRowCreated) {
        // The row-created callback goes to the base constructor unchanged, through a raw cast.
        super(lifecycleHost, (Function1) onRowCreated);
    }

    @Override
    public final androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        androidx.leanback.widget.RowPresenter.ViewHolder createViewHolder = super.createRowViewHolder(parent);
        // The base holder is cast to a list-row holder to reach its grid, so a holder of another
        // kind fails here with ClassCastException.
        HorizontalGridView horizontalGridView = ((androidx.leanback.widget.ListRowPresenter.ViewHolder) createViewHolder).getGridView();
        horizontalGridView.setWindowAlignment(1);
        Context context = parent.getContext();
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(2131165265);
        ViewUtils.applyPadding(horizontalGridView, dimensionPixelOffset);
        // After ViewUtils.applyPadding, the left padding must equal the resource offset or
        // creation fails.
        if (horizontalGridView.getPaddingLeft() != dimensionPixelOffset) {
            throw new IllegalArgumentException("Padding != offset");
        }
        return createViewHolder;
    }
}
