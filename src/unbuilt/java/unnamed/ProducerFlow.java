/*
 * Flow operator that adds no transformation: collecting it collects the upstream source directly.
 * Its buffer capacity, overflow policy and scope are held by FlowOperatorBase.
 */
package unnamed;

import kotlin.Unit;

public final class ProducerFlow<T> extends FlowOperatorBase<T, T> {
    
    
    @Override
    public final BufferedFlow<T> createChild(final ScopeContext coroutineScope, final int n, final OverflowPolicy bufferOverflow) {
        // Rebuilds the operator with new buffering settings and scope around the same upstream
        // flow.
        return new ProducerFlow<>(n, bufferOverflow, coroutineScope, flow);
    }
    
    @Override
    public final SourceFlow<T> getSource() {
        return flow;
    }
    
    @Override
    public final Object flowCollect(final Collector<? super T> flowCollector, final Resumable<? super Unit> continuation) {
        final Object collect = flow.collect(flowCollector, continuation);
        // Passes the suspension marker up so the caller suspends too; otherwise collection has
        // finished and Unit is returned.
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
    
    public ProducerFlow(final int n, final OverflowPolicy bufferOverflow, final ScopeContext coroutineScope, final SourceFlow flow) {
        super(n, bufferOverflow, coroutineScope, flow);
    }
}
