/*
 * Zero-argument provider that, each time it is called, returns the held activity's default
 * ViewModel factory; HomeTabNavigator hands it to ViewModelLazy.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityFactoryLambda extends ArityLambda implements ValueProvider3 {

	public final ComponentActivity activity;

	public ActivityFactoryLambda(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;

	}

	@Override
	public final Object provide() {
		return this.activity.getDefaultViewModelProviderFactory();
	}
}
