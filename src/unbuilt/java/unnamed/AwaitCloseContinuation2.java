/*
 * Holds the suspended state of a producer scope's awaitClose call; when resumed, it stores the
 * result and calls awaitClose again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "androidx.paging.SimpleProducerScopeImpl", f = "SimpleChannelFlow.kt", l = 97, m = "awaitClose")
public final class AwaitCloseContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ProducerScope<Object> producerScope;

    public ValueProvider3 collector;
    public Job flow;

    public AwaitCloseContinuation2(ProducerScope<Object> ps, Continuation2<? super AwaitCloseContinuation2> continuation) {
        super((Continuation2) continuation);
        this.producerScope = ps;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the top bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.producerScope.awaitClose(null, this);
    }
}
