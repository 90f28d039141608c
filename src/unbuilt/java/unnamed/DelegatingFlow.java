/*
 * Wraps an upstream flow and forwards collection to the delegate unchanged. Requests to change the
 * context, buffer capacity or overflow policy go to LongFormatter.fuse, with this wrapper as the
 * source.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;

public final class DelegatingFlow<T> implements ValueSource2<T>, Flow, FusibleSource<T> {
    public final ValueSource2<T> delegate;
    public Job job;

    public DelegatingFlow(UpstreamFlow delegate, Job owner) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation2) {
        return this.delegate.collect(collector, continuation2);
    }

    @Override
    public final Flow<T> transform(CoroutineContext ctx, int capacity, BufferOverflow overFlow) {
        return LongFormatter.fuse(this, ctx, capacity, overFlow);
    }
}
