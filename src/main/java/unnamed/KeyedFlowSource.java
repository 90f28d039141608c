package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The local side of a keyed store: it reads a key's output as a flow, writes a fetched value for
 * a key, and deletes a key. The suspending calls return COROUTINE_SUSPENDED when they suspend.
 */
public interface KeyedFlowSource<Key, Local, Output> {
    /** Stores the local value for the key. */
    Object invokeWithLocal(Object key, Object local, Continuation2 continuation);

    /** Deletes what is stored for the key. */
    Object emit(Continuation2 continuation, Object key);

    /** The stored output of the key, as a flow. */
    Flow<Output> getOutput(Key key);
}
