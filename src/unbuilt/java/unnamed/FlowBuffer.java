/*
 * Wraps an upstream flow so that each collection sends values through a FlowBufferCollector built
 * with the buffer size and the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowBuffer implements Flow {
    public final int bufferSize;
    public final Flow upstream;

    public FlowBuffer(UpstreamFlow upstreamFlow, int i) {
        this.upstream = upstreamFlow;
        this.bufferSize = i;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        // A fresh MutableInt per collect call keeps each collection's count separate. The
        // suspension marker passes up unchanged, and any other result becomes Unit.
        Object collect = this.upstream.collect(new FlowBufferCollector(new MutableInt(), this.bufferSize, flowCollector), continuation2);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
