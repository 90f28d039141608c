package unnamed;

import android.app.Activity;

import dagger.MembersInjector;

/**
 * The tv twin of ComponentBinder.bind: the tv BaseActivity makes the same call, at the same place of onCreate
 * (after it reads the app container), with the hub's part under another name (ServiceProvider2.configuration()).
 * GUESS (session 24), as ComponentBinder.
 */
public final class ConfigurationApplier {
    private ConfigurationApplier() {
    }

    public static <A extends Activity> void apply(MembersInjector<A> injector, A activity) {
        ComponentBinder.bind(injector, activity);
    }
}
