package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

/**
 * The app's pool of live activities (AppContainer.pool). Each screen registers itself once its
 * content exists (BaseActivity.onPostCreate, the splash in onCreate); an activity leaves the pool
 * when it is destroyed, which the pool learns from the application's lifecycle callbacks once
 * AppScopeInitTask has initialized it.
 */
public final class AppScope {
    public final Application application;
    /** Set once the lifecycle callbacks are registered, so the container queues the init task only once. */
    public volatile boolean initialized;
    private final ArrayList<Activity> activities = new ArrayList<>();

    public AppScope(Application application) {
        this.application = application;
    }

    /**
     * Registers the destroy callback with the application; a second call does nothing, since
     * startWorkers may queue the task again before the first run has set the flag.
     */
    public final synchronized void initialize() {
        if (this.initialized) {
            return;
        }
        this.application.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
                unregister(activity);
            }
        });
        this.initialized = true;
    }

    /** Adds the activity once; registering it again (a recreated content view) keeps one entry. */
    public final synchronized void register(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!this.activities.contains(activity)) {
            this.activities.add(activity);
        }
    }

    private synchronized void unregister(Activity activity) {
        this.activities.remove(activity);
    }
}
