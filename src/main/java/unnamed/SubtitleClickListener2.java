/*
 * Click handler that passes the holder's current item to the list's onResult.
 */
package unnamed;

import android.view.View;

public final class SubtitleClickListener2 implements View.OnClickListener {
	public final ObservableList viewModel;
	public final SubtitleListAdapter.ItemViewHolder holder;

	public SubtitleClickListener2(SubtitleListAdapter.ItemViewHolder holder, ObservableList viewModel) {
		this.viewModel = viewModel;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		// The item is read at click time, not at construction, so a holder that has been rebound
		// reports its latest item.
		Selectable<SubtitleItem> item = this.holder.item;
		viewModel.onResult(item);
	}
}
