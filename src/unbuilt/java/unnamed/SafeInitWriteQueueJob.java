/*
 * A coroutine body that ensures a store has a write request queue for one key, putting an empty
 * ArrayDeque2 into writeQueues when the key has none. The store and key are fixed at construction.
 * create copies them into a new instance bound to a new continuation, and apply builds such a copy
 * and runs its body at once. The body has no suspension point and returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c="org.mobilenativefoundation.store.store5.impl.RealMutableStore$safeInitWriteRequestQueue$2", f="RealMutableStore.kt", l={}, m="invokeSuspend")
public final class SafeInitWriteQueueJob
extends CoroutineLambda
implements BinaryFunction {
    public final WriteQueueStore<Object, Object, Object, Object> this$0;
    public final Object key;

    public SafeInitWriteQueueJob(WriteQueueStore<Object, Object, Object, Object> store, Object key, Continuation2<? super SafeInitWriteQueueJob> continuation) {
        this.this$0 = store;
        this.key = key;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new SafeInitWriteQueueJob(this.this$0, this.key, continuation);
    }

    // Creates the write request queue for the key if none exists yet.
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(object);
        WriteQueueStore<Object, Object, Object, Object> store = this.this$0;
        LinkedHashMap writeQueues = store.writeQueues;
        Object key = this.key;
        // A key mapped to a null value counts as absent and gets a new queue; an existing queue is
        // kept as it is.
        if (writeQueues.get(key) == null) {
            store.writeQueues.put(key, new ArrayDeque2<>());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // The first argument becomes create's value, which create ignores, and the second is the
        // continuation.
        ThreadSafety threadSafety = (ThreadSafety)object;
        return ((SafeInitWriteQueueJob)this.create((Continuation2)object2, threadSafety)).invokeSuspend(Unit.INSTANCE);
    }
}
