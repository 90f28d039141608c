/*
 * Bridges listeners onto a greenrobot EventBus. register wraps each listener in an
 * EventListenerWrapper, records the wrapper and subscribes the wrapper rather than the listener.
 * unregister finds the recorded wrapper for a listener, unsubscribes it from the bus and drops it
 * from the list. The list is the only state the two methods share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class EventBusDispatcher implements EventDispatcher {
    public final EventBus eventBus;
    /**
     * A Collections.synchronizedList, so single calls are atomic; iteration must still hold the
     * list's own monitor, as unregister does.
     */
    public final List<EventListenerWrapper> wrappers;

    public EventBusDispatcher(EventBus eventBusInstance) {
        Mv0.e(eventBusInstance, "eventBusInstance");
        this.eventBus = eventBusInstance;
        List wrappersList = Collections.synchronizedList(new ArrayList());
        Mv0.d(wrappersList, "synchronizedList(...)");
        this.wrappers = wrappersList;
    }

    @Override
    public final void unregister(Writable eventListener) {
        Mv0.e(eventListener, "eventListener");
        Ref.ObjectRef found = new Ref.ObjectRef<>();
        Object wrapper;

        // Iterating a synchronizedList without its monitor can fail with
        // ConcurrentModificationException if register or unregister runs at the same time.
        synchronized (this.wrappers) {
            Iterator<EventListenerWrapper> iterator = this.wrappers.iterator();
            do {
                if (!iterator.hasNext()) {
                    // A listener that was never registered, or was already unregistered, ends here
                    // before the bus is touched.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                wrapper = iterator.next();
            } while (!Mv0.a(((EventListenerWrapper) wrapper).listener, eventListener));
            found.element = wrapper;
            Unit unit = Unit.INSTANCE;
        }
        // Runs after the lock is released. The bus gets the wrapper, because the wrapper is the
        // object that register subscribed.
        this.eventBus.unregister(wrapper);
        Collection wrapperCollection = this.wrappers;
        Object removedWrapper = found.element;
        // Removal is refused for read-only Kotlin collections
        if (wrapperCollection instanceof KMappedMarker && !(wrapperCollection instanceof KMutableCollection)) {
            TypeIntrinsics.throwCce(wrapperCollection, "kotlin.collections.MutableCollection");
            throw null;
        }
        // If the same listener was registered twice, only the first matching wrapper is
        // unsubscribed and removed; the other needs a second unregister.
        wrapperCollection.remove(removedWrapper);
    }

    @Override
    public final void register(Writable eventListener) {
        Mv0.e(eventListener, "eventListener");
        EventListenerWrapper wrapper = new EventListenerWrapper(eventListener);
        // The wrapper is recorded before it is subscribed, so unregister can find it as soon as it
        // can receive events.
        this.wrappers.add(wrapper);
        this.eventBus.register(wrapper);
    }
}
