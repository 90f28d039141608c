/*
 * Single-argument callback that resumes the stored continuation with Unit whatever Throwable it
 * gets, so the waiting coroutine continues normally.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnFailure extends ArityLambda implements UnaryFunction {
    public final CancellableContinuation<Unit> $continuation;

    public ResumeOnFailure(ContinuationHost continuationHost) {
        // The arity of 1 matches the single Throwable argument of invoke.
        super(1);
        this.$continuation = continuationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        this.$continuation.resumeWith(unit);
        return unit;
    }
}
