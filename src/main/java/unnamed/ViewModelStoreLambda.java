/*
 * Zero-argument provider returning the held activity's ViewModelStore when called; it gives
 * ViewModelLazy the store that holds the presenter.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreLambda extends ArityLambda implements ValueProvider3 {

	public final ComponentActivity activity;

	public ViewModelStoreLambda(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object provide() {
		return this.activity.getViewModelStore();
	}
}
