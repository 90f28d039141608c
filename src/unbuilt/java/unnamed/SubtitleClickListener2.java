package unnamed;

import android.view.View;

import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity$SelectionHandler;

public final class SubtitleClickListener2 implements View.OnClickListener {
	public final ObservableList viewModel;
	public final SubtitleListAdapter.ItemViewHolder holder;

	/**
	 * The holder is read at click time, so the item reported is the one currently bound to it.
	 */
	public SubtitleClickListener2(SubtitleListAdapter.ItemViewHolder holder, SubtitleActivity$SelectionHandler viewModel) {
		this.viewModel = viewModel;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		SortableItem<SubtitleEntry> item = this.holder.item;
		// Passes the item on even when the holder has none bound.
		viewModel.onItemSelected(item);
	}
}
