package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The receiving side of a channel (BufferedChannel2 joins it with the sending side,
 * ResultFuture): elements are taken out one at a time, by suspending, by polling or through an
 * iterator, until the channel is closed or the receiver cancels it.
 */
public interface ElementChannel<E> {

    /**
     * Takes the next element, suspending through the continuation while the channel is empty.
     * Returns the result, a ChannelResult holding the element or the close marker, or
     * COROUTINE_SUSPENDED when it will come through the continuation.
     */
    Object receive(Continuation2<? super ChannelResult<? extends E>> continuation);

    /**
     * Stops receiving: the buffered elements are dropped and the channel closes with the cause
     * (a default cancellation exception when it is null).
     */
    void cancel(CancellationException cause);

    /** Walks the elements as they arrive, ending when the channel is closed. */
    ChannelIterator<E> iterator();

    /** The select clause that receives an element. */
    StateHandlers getOnReceive();

    /** Takes the next element without suspending: null when the channel is empty. */
    Object poll();
}
