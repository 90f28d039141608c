/*
 * Process-wide lifecycle owner. activityCallbacks counts started and resumed activities and turns
 * those counts into events on one LifecycleRegistry. ON_START is dispatched on the first activity
 * start only. ON_RESUME is dispatched when the first activity resumes after a pause has been sent;
 * a resume that arrives while a delayed pause is pending cancels that pause instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleHost {

    /**
     * Single shared instance, created when the class loads.
     */
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final DelayedPauseRunnable delayedPauseRunnable;
    public final LifecycleReporter.Listener activityCallbacks;
    public Handler handler;
    public final LifecycleRegistry registry;
    public int startedCount;
    public int delegateCount;
    public boolean pauseSent;
    public boolean firstStart;

    public ProcessLifecycle() {
        super();

        // Starting with pauseSent true makes the first resume dispatch ON_RESUME.
        pauseSent = true;
        firstStart = true;
        registry = new LifecycleRegistry(this);
        delayedPauseRunnable = new DelayedPauseRunnable(this, 1);
        activityCallbacks = new LifecycleReporter.Listener() {
            @Override
            public final void onResume() {
                activityResumed();
            }

            @Override
            public final void onStart() {
                startedCount = startedCount + 1;

                // firstStart is cleared after the first ON_START and nothing here sets it back, so
                // a later count of 1 dispatches nothing.
                if (startedCount == 1 && firstStart) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    firstStart = false;
                }
            }
        };
    }

    public final void activityResumed() {
        delegateCount = delegateCount + 1;
        // Only the step up to one resumed activity does anything; later resumes just raise the
        // count.
        if (delegateCount == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
                return;
            }
            // When no pause has been sent, handler must already be set or checkNotNull throws.
            // Removing the runnable cancels a pause that was scheduled but has not yet run.
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    public static final class LifecycleRegistrar {

        /**
         * Both arguments are null-checked before the callback is registered on the activity.
         */
        public static final void register(Activity activity, Application.ActivityLifecycleCallbacks callback) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(callback, "callback");

            activity.registerActivityLifecycleCallbacks(callback);
        }
    }
}
