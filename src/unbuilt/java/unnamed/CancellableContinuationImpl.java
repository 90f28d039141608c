/*
 * Cancellable continuation whose decision field, changed only by compare-and-set, decides whether
 * a result resumes the wrapped continuation at once or is only recorded. tryResume is the single
 * path for this, and resumeWith delegates to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl<T> extends CancellableContinuationBase<T> {
    private volatile int _decision$volatile;
    /**
     * Gives atomic access to the volatile decision field without an AtomicInteger per instance;
     * the string must match the field name exactly.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationImpl.class, "_decision$volatile");

    // Always fails; only the two-argument constructor is usable.
    public CancellableContinuationImpl() {
        if (true) {
            throw null;
        }
        super(null, null);
    }

    public CancellableContinuationImpl(Continuation continuation, CoroutineScope scope) {
        super(continuation, scope);
    }

    @Override
    public final void tryResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // With decision 0 the empty branch falls through to the compare-and-set, which stores
            // 2 and returns without resuming anything. If another thread changed the value first,
            // the loop reads it again.
            if (i == 0) {
            } else if (i == 1) {
                Continuation intercepted = SharedHelpers.intercepted(this.continuation);
                Object result = CharTable.toResult(obj);
                // kotlinx.coroutines' resumeCancellableWith (PureUtils' copy removed) resumes a continuation that is no DispatchedContinuation with resumeWith; the intercepted one dispatches itself.
                intercepted.resumeWith(result);
                return;
            } else {
                // Any value other than 0 or 1, such as the 2 stored by an earlier call, means a
                // second resume.
                throw new IllegalStateException("Already resumed".toString());
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }
}
