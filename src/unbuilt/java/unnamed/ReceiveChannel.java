package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Suspending receive and synchronous poll over the same channel.
 */
public interface ReceiveChannel<E> {
    public Object receive(Continuation2<? super ChannelResult<? extends E>> p0);

    public void cancel(CancellationException p0);

    public kotlinx.coroutines.channels.ChannelIterator<E> iterator();

    public StateHandlers getOnReceive();

    public Object poll();
}
