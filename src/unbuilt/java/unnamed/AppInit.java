/*
 * Holds a shared flag and an activity lifecycle callback that registers each newly created
 * activity with ActivityRegistry.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInit {

    /**
     * A single instance for all threads, starting false.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class ActivityTracker extends EmptyActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity act, Bundle savedInstanceState) {
            Mv0.e(act, "activity");
            int version = ActivityRegistry.version;
            ActivityRegistry.INSTANCE.register(act);
        }
    }
}
