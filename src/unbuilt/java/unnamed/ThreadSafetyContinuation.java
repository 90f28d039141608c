/*
 * Resumption object for RealMutableStore.withThreadSafety. On invokeSuspend it records the value
 * it was resumed with and sets the sign bit of state. It then calls withThreadSafety again with
 * null arguments, passing itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.mobilenativefoundation.store.store5.impl.RealMutableStore", f = "RealMutableStore.kt", l = {282, 207}, m = "withThreadSafety")
public final class ThreadSafetyContinuation<Output> extends ContinuationImpl2 {
    public SuspendBlock mutex;
    public Object result;
    public final RealMutableStore owner;
    public Object storeKey;
    public Object fetchResult;
    public ThreadSafetyHolder threadSafetyHolder;
    public int state;

    public ThreadSafetyContinuation(RealMutableStore store, Continuation2 $completion) {
        super($completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        StoreLock.Token token = RealMutableStore.f;
        return this.owner.withThreadSafety(null,
                null,
                this);
    }
}
