/*
 * Copies a PlayerState3 onto a row of media-detail controls. The model's own flags, plus its play
 * item's title, progress and action flags, set seven buttons and a progress bar. bindViewModel and
 * invalidateAll mark the binding dirty and ask for a rebind. executeBindings then takes and clears
 * the dirty bits under the instance lock and writes every view in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binds the TV media detail's state (layout tv_media_detail_controls_row) to the control panel buttons and progress
 * bar: the play part ({@link PlayerState3#play}) gives the play button's text, the progress and the three actions.
 */
public final class ControlPanelBinding extends ViewDataBinding2 {
	/**
	 * Maps three view resource ids to the binding indexes 9, 10 and 11.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Bit 1 is set by bindViewModel and bit 2 by invalidateAll; every read and write of it happens
	 * under synchronized(this).
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds.put(2131428218, 9);
		sViewsWithIds.put(2131427584, 10);
		sViewsWithIds.put(2131427519, 11);
	}

	@Override
	protected final void executeBindings() {
		long dirtyFlags;
		// Reading and zeroing in one locked block means a bit set after this point is kept for the
		// next pass instead of being cleared unseen.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PlayerState3 viewModel = this.viewModel;
		String name = null;
		Integer count = null;
		boolean hasPlay = false;
		boolean hasSeasons = false;
		boolean hasOptions = false;
		boolean showProgress = false;
		boolean showFirstAction = false;
		boolean showSecondAction = false;
		boolean showThirdAction = false;
		// Mask 3 tests both bits, so either a new model or an invalidation rewrites all the views
		// below.
		if ((dirtyFlags & 3) != 0) {
			MediaMetadata3 item = null;
			if (viewModel != null) {
				hasPlay = viewModel.hasPlay;
				hasSeasons = viewModel.hasSeasons;
				hasOptions = viewModel.hasOptions;
				item = viewModel.play;
			}
			// With a null view model or play part, all flags stay false, the name null and the progress 0.
			if (item != null) {
				name = item.title;
				count = item.progress;
				showProgress = item.showProgress;
				showFirstAction = item.showFirstAction;
				showSecondAction = item.showSecondAction;
				showThirdAction = item.showThirdAction;
			}
			// Only button1 to button7 and the progress bar are written here; button and button8
			// keep whatever state they had.
			BindingAdapters.setBoolean(this.button1, hasPlay);
			BindingAdapters.setBoolean(this.button2, hasSeasons);
			TextViewUtils.setTextIfChanged(this.button3, name);
			BindingAdapters.setBoolean(this.button4, showFirstAction);
			BindingAdapters.setBoolean(this.button5, showSecondAction);
			BindingAdapters.setBoolean(this.button6, showThirdAction);
			BindingAdapters.setBoolean(this.button7, hasOptions);
			// A null progress becomes 0; a progress of 42 sets the bar to 42.
			this.progressBar.setProgress(count == null ? 0 : count);
			BindingAdapters.setBoolean(this.progressBar, showProgress);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning replaces a pending bit 1 with bit 2; either one passes the mask 3 test in
			// executeBindings.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final void bindViewModel(PlayerState3 viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		notifyChange();
		requestRebind();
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
