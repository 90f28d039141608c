/*
 * Continuation state for a suspended shared-flow collect. It keeps the label, the last resumed
 * result and the slot, flow, collector and lock that the collect routine saves across suspension
 * points. On resume, invokeSuspend stores the result, marks the label and calls collectSuspend
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {387, 394, 397}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends ContinuationImpl2 {
    public final UpstreamFlow<T> flow;
    public int label;

    public Object result;
    public PendingTimestampFilter slot;

    public UpstreamFlow currentFlow;

    public FlowCollector collector;

    public TaskHandle lock;

    public SharedFlowCollectContinuation(UpstreamFlow<T> flow, Continuation2<? super SharedFlowCollectContinuation> completion) {
        super((Continuation2) completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collectSuspend that this is a resumption of the same
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return UpstreamFlow.collectSuspend(this.flow, null, this);
    }
}
