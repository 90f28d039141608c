package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binds a selection view model to the control panel buttons and progress bar.
 */
public final class ControlPanelBinding extends ViewDataBinding2 {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long dirtyFlags;

	static {
		// Maps layout ids to binding indexes for views that have no bound expressions.
		sViewsWithIds.put(2131428218, 9);
		sViewsWithIds.put(2131427584, 10);
		sViewsWithIds.put(2131427519, 11);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Flags are read and cleared under the lock so a concurrent invalidation is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Selection2 viewModel = this.viewModel;
		String name = null;
		Integer count = null;
		int progress = 0;
		boolean hasCapabilityLoading = false;
		boolean isMovie = false;
		boolean isEpisodeWatched = false;
		boolean seasonWatched = false;
		boolean hasCapabilityMarkAsWatched = false;
		boolean hasCapabilityNextPrevEpisode = false;
		boolean isSeasonWatched = false;
		// Bit 1 marks a new view model and bit 2 a full rebind; either refreshes every bound view.
		if ((dirtyFlags & 3) != 0) {
			SelectionItem item = null;
			if (viewModel != null) {
				hasCapabilityLoading = viewModel.hasCapabilityLoading;
				isMovie = viewModel.isMovie;
				item = viewModel.item;
				isEpisodeWatched = viewModel.isEpisodeWatched;
			}
			// With a null view model or item, all flags stay false, the name null and the progress
			// 0.
			if (item != null) {
				seasonWatched = item.seasonWatched;
				count = item.progress;
				name = item.name;
				hasCapabilityMarkAsWatched = item.hasCapabilityMarkAsWatched;
				hasCapabilityNextPrevEpisode = item.hasCapabilityNextPrevEpisode;
				isSeasonWatched = item.isSeasonWatched;
			}
			progress = DataBindingHelpers.unboxInt(count);
		}
		if ((dirtyFlags & 3) != 0) {
			BindingAdapters.setBoolean(this.button, hasCapabilityLoading);
			BindingAdapters.setBoolean(this.button1, isMovie);
			TextViewUtils.setTextIfChanged(this.button2, name);
			BindingAdapters.setBoolean(this.button3, hasCapabilityNextPrevEpisode);
			BindingAdapters.setBoolean(this.button4, seasonWatched);
			BindingAdapters.setBoolean(this.button5, isSeasonWatched);
			BindingAdapters.setBoolean(this.button6, isEpisodeWatched);
			ProgressBar progressBar = this.progressBar;
			progressBar.setProgress(progress);
			// The progress bar shows the item progress while its boolean state follows the
			// mark-as-watched capability.
			BindingAdapters.setBoolean(progressBar, hasCapabilityMarkAsWatched);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void requestRebind() {
		synchronized (this) {
			// Assigning 2 replaces any pending bits, which still refreshes everything because both
			// bits trigger the same work.
			this.dirtyFlags = 2L;
		}
		rebind();
	}

	@Override
	public final void setViewModel(Selection2 viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		invalidateAll();
		rebind();
	}

	public ControlPanelBinding(
			Object obj,
			View rootView,
			TVMaterialButton button,
			TVMaterialButton button1,
			TVMaterialButton button2,
			TVMaterialButton button3,
			TVMaterialButton button4,
			TVMaterialButton button5,
			TVMaterialButton button6,
			TVMaterialButton button7,
			TVMaterialButton button8,
			ProgressBar progressBar) {
		super(obj, rootView, button, button1, button2, button3, button4, button5, button6, button7, button8, progressBar);
	}
}
