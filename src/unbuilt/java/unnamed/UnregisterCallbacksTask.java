/*
 * Runnable that removes a stored set of activity lifecycle callbacks from the given Application
 * when it runs. Both are captured at construction, so the removal can be handed off and run later.
 */
package unnamed;

import android.app.Application;

public final class UnregisterCallbacksTask implements Runnable {

    public final Application application;

    public final ActivityLifecycleHelper.ActivityCallbacks callbacks;

    public UnregisterCallbacksTask(Application application, ActivityLifecycleHelper.ActivityCallbacks activityCallbacks) {
        this.application = application;
        this.callbacks = activityCallbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
