/*
 * Continuation state for a suspending method of RealMutableStore that keeps the lock, store and
 * key across suspension. invokeSuspend stores the resumed result, marks the call as a resumption
 * and re-enters the owner's method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.mobilenativefoundation.store.store5.impl.RealMutableStore", f = "RealMutableStore.kt", l = 282, m = "safeInitThreadSafety")
public final class SafeInitContinuation extends ContinuationImpl2 {
    public int label;

    public final RealMutableStore owner;

    public Object result;

    public Mutex lock;

    public RealMutableStore store;

    public Object key;

    public SafeInitContinuation(RealMutableStore realMutableStore, Continuation2 continuation2) {
        super(continuation2);
        this.owner = realMutableStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        StoreSupport.Companion companion = RealMutableStore.f;
        return this.owner.g(this, null);
    }
}
