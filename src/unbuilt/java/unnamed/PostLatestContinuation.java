/*
 * Holds the suspended state of RealMutableStore.postLatest. When it is resumed, it stores the
 * outcome in response and calls postLatest again with itself, so that method can continue from
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.mobilenativefoundation.store.store5.impl.RealMutableStore", f = "RealMutableStore.kt", l = {120, 121}, m = "postLatest")
public final class PostLatestContinuation<Response> extends ContinuationImpl2 {
    public final RealMutableStore store;
    public RealMutableStore previousStore;
    public Object key;
    public Object response;
    public int labelBits;

    public PostLatestContinuation(final RealMutableStore store, final Continuation2 continuation2) {
        super(continuation2);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        response = outcome;
        // Under Kotlin's suspend-function convention, the sign bit of labelBits marks this
        // continuation as being resumed when it is passed back into postLatest.
        labelBits |= Integer.MIN_VALUE;

        // touches RealMutableStore's static state before resuming
        final UR0.a NO_UPDATES = RealMutableStore.f;
        return store.postLatest(this, null);
    }
}
