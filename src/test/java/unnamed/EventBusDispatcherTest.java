/*
 * Wraps a fresh EventBus in the dispatcher, registers a listener that appends to a list, posts
 * events straight to the bus, and checks what arrives before and after unregistering. A second
 * test unregisters a listener that was never registered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The app's event bus: what a store posts reaches each registered listener until it unregisters. */
public class EventBusDispatcherTest {
    @Test
    public void postedEventsReachListenersUntilTheyUnregister() {
        // A private bus, not the default instance, keeps other subscribers out of the test.
        EventBus bus = EventBus.builder().build();
        EventBusDispatcher dispatcher = new EventBusDispatcher(bus);
        List<Event> received = new ArrayList<>();
        Writable listener = received::add;
        dispatcher.register(listener);

        DownloadCompletedEvent done = new DownloadCompletedEvent(UUID.randomUUID(), 5L);
        // The size check right after posting relies on delivery finishing on the posting thread
        // before post returns.
        bus.post(done);
        bus.post(new ShutdownEvent());
        assertEquals(2, received.size());
        assertSame(done, received.get(0));
        assertTrue(received.get(1) instanceof ShutdownEvent);

        dispatcher.unregister(listener);
        // After unregistering, this post adds nothing, so the count stays at 2.
        bus.post(new ShutdownEvent());
        assertEquals(2, received.size());
    }

    @Test
    public void unregisteringAnUnknownListenerThrows() {
        EventBusDispatcher dispatcher = new EventBusDispatcher(EventBus.builder().build());
        try {
            // A fresh lambda has never been registered, so unregister throws
            // NoSuchElementException.
            dispatcher.unregister(event -> { });
            fail("unregistered a listener that was never registered");
        } catch (NoSuchElementException expected) {
        }
    }
}
