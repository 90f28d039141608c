package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

/**
 * Type 0 ends a view transition on a container. Any other type dispatches listener events.
 */
public final class DispatchRunnable14 implements Runnable {
    public final int type;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable14(Object eventDispatcher, Object builderObject, Object eventCallback, int i) {
        this.type = i;
        this.owner = eventDispatcher;
        this.firstArg = builderObject;
        this.secondArg = eventCallback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Type 0 (cut) was a copy of androidx.fragment's DefaultSpecialEffectsController animation-end lambda; nothing builds it.
            default:  {
                EventDispatcher eventDispatcher = (EventDispatcher) this.owner;
                // In this branch firstArg must be an ImmutableList.Builder and secondArg a
                // ListenerSet.SingleEvent, or the casts fail.
                com.google.common.collect.ImmutableList events = ((ImmutableList.Builder) this.firstArg).build();
                eventDispatcher.listener.dispatchEvents(events, (ListenerSet.SingleEvent) this.secondArg);
                return;
            }
        }
    }
}
