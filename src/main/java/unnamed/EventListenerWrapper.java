package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * What EventBusDispatcher registers with the bus in place of a listener: the bus needs a
 * subscriber method, which the app's listeners (Writable) do not have.
 */
public final class EventListenerWrapper {
    public final Writable listener;

    public EventListenerWrapper(Writable listener) {
        this.listener = listener;
    }

    /** Called by the bus, on the posting thread, for every Event posted. */
    @Subscribe
    public final void onEvent(Event event) {
        this.listener.writeTo(event);
    }
}
