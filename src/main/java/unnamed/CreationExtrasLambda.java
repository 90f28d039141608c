/*
 * Zero-argument provider returning the held activity's default ViewModel creation extras at call
 * time; HomeTabNavigator passes it to ViewModelLazy.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class CreationExtrasLambda extends ArityLambda implements ValueProvider3 {

	public final ComponentActivity activity;

	public CreationExtrasLambda(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object provide() {
		return this.activity.getDefaultViewModelCreationExtras();
	}
}
