/*
 * Holds the suspended state of awaitClose: the producer and value provider kept across the
 * suspension, the state label and the value the call resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.channels.ProduceKt", f = "Produce.kt", l = {302}, m = "awaitClose")
public final class AwaitCloseContinuation extends ContinuationImpl2 {
    public ChannelProducer L$0;
    public ValueProvider3 L$1;
    public int label;

    public Object result;

    // Stores the result, sets the top bit of label and re-enters awaitClose with this same object.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ProduceKt.awaitClose(null, null, this);
    }

    public AwaitCloseContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public AwaitCloseContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
