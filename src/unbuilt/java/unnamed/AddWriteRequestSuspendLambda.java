/*
 * Suspend lambda that appends a write request to a queue. create makes a copy bound to a
 * continuation and the queue, and invoke builds that copy and runs it at once. invoke returns
 * Boolean.TRUE whatever invokeSuspend does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "org.mobilenativefoundation.store.store5.impl.RealMutableStore$addWriteRequestToQueue$2",
        f = "RealMutableStore.kt",
        l = {},
        m = "invokeSuspend")
public final class AddWriteRequestSuspendLambda extends SuspendLambda implements Function2 {
    public Object queue;
    public final WriteRequest<Object, Object, Object> writeRequest;

    public AddWriteRequestSuspendLambda(WriteRequest<Object, Object, Object> writeRequest, Continuation<? super AddWriteRequestSuspendLambda> completion) {
        this.writeRequest = writeRequest;
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AddWriteRequestSuspendLambda copy = new AddWriteRequestSuspendLambda(writeRequest, completion);
        // The queue is set only here. invokeSuspend therefore must run on an instance made by
        // create, as invoke does.
        copy.queue = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ArrayDeque2 queue = (ArrayDeque2) p1;
        AddWriteRequestSuspendLambda addWriteRequestSuspendLambda =
                (AddWriteRequestSuspendLambda) create((Continuation) p2, queue);
        addWriteRequestSuspendLambda.invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure rethrows a failed result, so nothing is queued in that case.
        ResultKt.throwOnFailure(result);
        ((ArrayDeque2) queue).addLast(writeRequest);
        return Boolean.TRUE;
    }
}
