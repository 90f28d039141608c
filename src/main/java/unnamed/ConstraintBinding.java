/*
 * Data binding for a layout built on the browse fragment base that tracks pending updates with a
 * single dirty flag guarded by the instance's lock. Q clears the flag, T reports whether it is
 * set, and U sets it and then calls Y, so T returns true after U until Q runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

final
public class ConstraintBinding extends BrowseFragmentBinding {

	/**
	 * Filled once in the static block, which maps eight view ids to 1 through 8.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public long dirtyFlags;

	public ConstraintBinding(Object obj, View view, BrowseFrameLayout browseFrameLayout, FragmentContainerView fragmentContainerView, Guideline guideline, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
		super(obj, view, browseFrameLayout, fragmentContainerView, guideline, imageView, frameLayout, constraintLayout, frameLayout2, frameLayout3);
	}

	@Override
	public final void Q() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean T() {
		synchronized (this) {
			// Any nonzero value counts as dirty.
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void U() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		// Y runs after the synchronized block, outside the lock.
		Y();
	}

	static {
		VIEW_IDS.put(2131428291, 1);
		VIEW_IDS.put(2131428281, 2);
		VIEW_IDS.put(2131428220, 3);
		VIEW_IDS.put(2131427930, 4);
		VIEW_IDS.put(2131427888, 5);
		VIEW_IDS.put(2131428282, 6);
		VIEW_IDS.put(2131428246, 7);
		VIEW_IDS.put(2131427824, 8);
	}
}
