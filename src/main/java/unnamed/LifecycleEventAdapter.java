/*
 * Forwards Android lifecycle events to an observer and then to an optional next handler, forming a
 * chain. handleResult maps each concrete event to the matching observer method and rejects ON_ANY
 * with an exception. Only after that does it pass the same host and event on.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventAdapter implements ResultHandler {
    public final LifecycleCallbacks2 observer;
    public final ResultHandler next;

    public LifecycleEventAdapter(LifecycleCallbacks2 onLifecycleEventListener, ResultHandler eventListener) {
        Intrinsics.e(onLifecycleEventListener, "defaultLifecycleObserver");
        this.observer = onLifecycleEventListener;
        this.next = eventListener;
    }

    @Override // unnamed.ResultHandler
    public final void handleResult(LifecycleHost lifecycleHost, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                this.observer.onCreate(lifecycleHost);
                break;
            case ON_START:
                this.observer.onStart(lifecycleHost);
                break;
            case ON_RESUME:
                this.observer.onResume(lifecycleHost);
                break;
            case ON_PAUSE:
                this.observer.onPause(lifecycleHost);
                break;
            case ON_STOP:
                this.observer.onStop(lifecycleHost);
                break;
            case ON_DESTROY:
                this.observer.onDestroy(lifecycleHost);
                break;
            // ON_ANY is a wildcard for observers, not a real event, so receiving it throws before
            // the next handler is reached.
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                break;
        }
        // next may be null, which ends the chain here. When it is set, it sees each handled event
        // after this observer has run.
        ResultHandler resultHandler = this.next;
        if (resultHandler != null) {
            resultHandler.handleResult(lifecycleHost, event);
        }
    }
}
