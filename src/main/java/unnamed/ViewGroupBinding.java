/*
 * Data binding over a view group that tracks pending updates with one dirty flag held under the
 * instance's lock. Q clears the flag, T reports it, and U sets it before calling Y outside the
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

final
public class ViewGroupBinding extends ViewGroupDataBinding {

	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public long dirtyFlags;

	public ViewGroupBinding(Object obj, View view, ViewGroup viewGroup) {
		super(obj, view, viewGroup);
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
		Y();
	}

	static {
		// The only entry maps one view id to 1.
		VIEW_IDS.put(2131427930, 1);
	}
}
