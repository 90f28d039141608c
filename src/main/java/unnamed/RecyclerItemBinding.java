/*
 * Data binding for a layout whose root is a RelativeLayout holding a RecyclerView. The constructor
 * maps the root view into two binding slots, hands the RecyclerView to the parent, binds the root
 * and runs the bindings at once. dirtyFlags, guarded by this object's monitor, records whether a
 * rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends ListBinding2 {
	/**
	 * Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 holds the root
	 * RelativeLayout.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();
	/**
	 * Starts with every bit set, so hasPendingBindings reports true until clearDirtyFlags zeroes
	 * it.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(R.id.recyclerView, 1);
	}

	public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
	}

	private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (RecyclerView) bindings[1]);
		((RelativeLayout) bindings[0]).setTag(null);
		bindRoot(root);
		requestRebind();
	}

	@Override
	public final void clearDirtyFlags() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
			synchronized (this) {
				if (dirtyFlags == 0) {
					return false;
				} else {
					return true;
				}
			}
	}

	@Override
	public final void requestRebind() {
		synchronized (this) {
			// The flag is set under the lock, and executeBindings runs after the lock is released.
			dirtyFlags = 1L;
		}

		executeBindings();
	}
}
