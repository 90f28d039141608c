/*
 * Binds a row that has no bound variables. invalidateAll sets dirtyFlags to 1, executeBindings
 * clears it under the lock, and hasPendingBindings reports whether it is nonzero, so a rebind only
 * clears the flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FooterRowBinding extends BaseRowBinding {

	/**
	 * Starts at 0, so hasPendingBindings is false until invalidateAll is first called.
	 */
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	public FooterRowBinding(Object object, View view, ViewGroup viewGroup) {
		super(object, view, viewGroup);
	}
}
