/*
 * Binds a row whose root is a LinearLayout with no bound variables, so a rebind only clears
 * dirtyFlags.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class StatusRowBinding extends BaseViewBinding {

	/**
	 * Starts at -1, so hasPendingBindings reports true from construction until executeBindings
	 * clears the flags.
	 */
	public long dirtyFlags = -1L;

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
			// Assigns 1 rather than OR-ing, which is enough here because executeBindings never
			// tests individual bits.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	public StatusRowBinding(BindingComponent component, View view) {
		// mapBindings runs before super because the views are resolved from the inflated tree.
		this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
	}

	private StatusRowBinding(BindingComponent component, View view, Object[] objects) {
		super(component, view, 0);
		// Slot 0 holds the root layout; its tag is cleared after mapping.
		LinearLayout linearLayout = (LinearLayout)objects[0];
		linearLayout.setTag(null);
		this.setRootTag(view);
		// Marks the binding dirty so that the first rebind pass runs.
		this.invalidateAll();
	}
}
