/*
 * Binds a view that has no bound variables, so a rebind only clears dirtyFlags. A static table
 * maps six view ids to slots 1 through 6.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemStateBinding extends ViewBindingBase {

	public static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Defaults to 0, so hasPendingBindings stays false until invalidateAll sets it to 1.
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

	/**
	 * Unlike the other bindings shown, this constructor maps no views; it only forwards its three
	 * arguments to the base class.
	 */
	public ItemStateBinding(Object object, View view, int localFieldCount) {
		super(object, view, localFieldCount);
	}

	static {
		ItemStateBinding.viewIds.put(2131428336, 1);
		ItemStateBinding.viewIds.put(2131427756, 2);
		ItemStateBinding.viewIds.put(2131428559, 3);
		ItemStateBinding.viewIds.put(2131428445, 4);
		ItemStateBinding.viewIds.put(2131427518, 5);
		ItemStateBinding.viewIds.put(2131427569, 6);
	}
}
