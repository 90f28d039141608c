/*
 * Data-binding class for a player layout made of a root FrameLayout, a PlayerView, a ProgressBar
 * and a TextView. It has no bound variables, so executeBindings only clears the dirty flag. The
 * constructor maps the views by ID, tags the root, then calls invalidateAll, which marks the
 * binding dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public final class PlayerControlsBinding3 extends PlayerUiBinding {

	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * Starts at -1 so every flag reads as dirty before the constructor finishes; afterwards only 0
	 * and 1 are written.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Maps view IDs to slots in the array that mapBindings fills; slot 0 holds the root and is
		// not listed here.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131428299, 1);
		VIEWS_WITH_IDS.put(2131428216, 2);
		VIEWS_WITH_IDS.put(2131427684, 3);
	}

	public PlayerControlsBinding3(DataBindingComponent bindings, View root) {
		// 4 is the total slot count: the root at index 0 plus the three ID-mapped views.
		this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, null, VIEWS_WITH_IDS));
	}

	private PlayerControlsBinding3(DataBindingComponent bindings, View root, Object[] views) {
		// Slots are handed to the superclass in its parameter order (progress bar, player view,
		// text view), which is not their index order 1, 2, 3.
		super(bindings, root, (ProgressBar) views[2], (PlayerView) views[1], (TextView) views[3]);
		((FrameLayout) views[0]).setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so binding only marks the state clean.
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		this.requestRebind();
	}
}
