package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's one-callback lifecycle hook: the subclass says in onEvent what to do, and the lifecycle gets the
 * androidx observer in delegate (CommonUtils.sendValue registers that, since a Lifecycle only takes androidx's
 * types). BasePreferenceFragment shows its screen's title here, so it runs each time the host resumes, as
 * BasePreferenceFragment3 sets the title in onResume: a screen brought back from the back stack shows its own
 * title again.
 */
public abstract class LifecycleObserver {
    public final androidx.lifecycle.LifecycleObserver delegate = new DefaultLifecycleObserver() {
        @Override
        public void onResume(LifecycleOwner owner) {
            onEvent((LifecycleHost) owner::getLifecycle);
        }
    };

    public abstract void onEvent(LifecycleHost owner);

    /** Moved here word for word from CommonUtils (its one caller is BasePreferenceFragment). */
    public static final void sendValue(Lifecycle lifecycle, LifecycleObserver observer) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The wrapper's delegate is registered, not the wrapper itself.
        lifecycle.addObserver(observer.delegate);
    }
}
