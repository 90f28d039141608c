/*
 * Every collection and value read goes straight to the wrapped provider; only fusing is handled
 * here.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Exposes a {@link ValueProvider4} as a {@link Flow}, delegating collection and value reads to it.
 */
public final class DelegatingFlow2<T> implements ValueProvider4<T>, Flow, Fusible<T> {
    public final ValueProvider4<T> delegate;

    public DelegatingFlow2(MutableValueProvider4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The flow itself is returned only for DROP_OLDEST with capacity 0, 1 or -2; capacity 1
        // with DROP_OLDEST returns this, while capacity 2 or any other overflow policy goes to
        // LongFormatter.fuseFlow.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                ? this
                : LongFormatter.fuseFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final T getValue() {
        return delegate.getValue();
    }
}
