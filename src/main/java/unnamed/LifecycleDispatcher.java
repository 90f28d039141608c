/*
 * Feeds lifecycle events into a LifecycleRegistry by posting each one at the front of a Handler's
 * queue. Before posting a new event it runs the previous runnable itself; that runnable's
 * dispatched flag lets it deliver at most once. Events therefore reach the registry in call order
 * even when the earlier post has not run yet.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleDispatcher {
    public final Handler handler;
    public final LifecycleRegistry registry;
    public DispatchRunnable pending;

    public final void dispatch(Lifecycle.Event event) {
        DispatchRunnable prev = this.pending;
        if (prev != null) {
            prev.run();
        }
        DispatchRunnable runnable = new DispatchRunnable(this.registry, event);
        this.pending = runnable;
        handler.postAtFrontOfQueue(runnable);
    }

    public LifecycleDispatcher( LifecycleOwner provider) {
        Mv0.e(provider, "provider");
        this.registry = new LifecycleRegistry(provider);
        // The no-argument Handler binds to the calling thread's Looper, so construction must
        // happen on a thread that has one.
        this.handler = new Handler();
    }

    public static final class DispatchRunnable implements Runnable {
        public final Lifecycle.Event event;
        public final LifecycleRegistry registry;
        /**
         * Set after the first delivery; a second run, from the queue or from dispatch, does
         * nothing.
         */
        public boolean dispatched;

        public void run() {
            if (!this.dispatched) {
                this.registry.handleLifecycleEvent(this.event);
                this.dispatched = true;
            }
        }

        public DispatchRunnable( LifecycleRegistry registry,  Lifecycle.Event event) {
            Mv0.e(registry, "registry");
            Mv0.e(event, "event");
            this.registry = registry;
            this.event = event;
        }
    }
}
