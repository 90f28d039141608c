package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that can absorb an operator applied to it (a context change, a buffer, conflation)
 * into itself, instead of having a new stage wrapped around it.
 */
public interface FusibleFlow<T> extends Flow<T> {

    /**
     * This flow with the context, capacity and overflow policy of the operator merged in; the
     * flow itself when nothing changes.
     */
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
