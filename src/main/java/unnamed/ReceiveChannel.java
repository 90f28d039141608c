package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Suspending receive and synchronous poll over the same channel.
 */
public interface ReceiveChannel<E> {
    public Object receive(Continuation2<? super ChannelResult<? extends E>> p0);

    public void cancel(CancellationException p0);

    public kotlinx.coroutines.channels.ChannelIterator<E> iterator();

    /** kotlinx's select clause (StateHandlers is the tree's copy of its SelectClause1Impl). */
    public kotlinx.coroutines.selects.SelectClause1<E> getOnReceive();

    public Object poll();
}
