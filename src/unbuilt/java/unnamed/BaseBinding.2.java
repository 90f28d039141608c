package unnamed;

import android.view.View;

public abstract class BaseBinding extends DataBindingBase {
	public BaseBinding(
		final Object _bindingComponent,
		final View _root,
		final int _localFieldCount
	) {
		// Passes the local field count straight to DataBindingBase unchanged.
		super(_bindingComponent, _root, _localFieldCount);
	}
}
