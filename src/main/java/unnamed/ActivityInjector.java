package unnamed;

import android.app.Activity;

import dagger.MembersInjector;

import java.util.Map;

/**
 * The hub's injector of activities (ServiceProvider2.activityInjector), in the role of dagger-android's
 * dispatching injector, which the served libraries do not hold: an activity hands itself in before super.onCreate
 * (FragmentContainerActivity), and the members injector bound to its class fills its members. An activity the
 * hub has bound nothing for is a wiring error, as in dagger-android, so it fails at once rather than run
 * uninjected.
 */
public final class ActivityInjector {
    private final Map<Class<? extends Activity>, MembersInjector<? extends Activity>> injectors;

    public ActivityInjector(Map<Class<? extends Activity>, MembersInjector<? extends Activity>> injectors) {
        this.injectors = injectors;
    }

    @SuppressWarnings("unchecked")
    public void inject(Activity activity) {
        MembersInjector<Activity> injector = (MembersInjector<Activity>) injectors.get(activity.getClass());
        if (injector == null) {
            throw new IllegalArgumentException("No injector bound for " + activity.getClass().getName());
        }
        injector.injectMembers(activity);
    }
}
