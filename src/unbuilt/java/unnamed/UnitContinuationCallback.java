/*
 * Resumes a waiting continuation with Unit when an exception is reported, so the waiter carries on
 * normally instead of receiving the throwable; isRecoverable always reports false.
 */
package unnamed;

import kotlin.Unit;

public final class UnitContinuationCallback extends ContinuationBase {

    public final Continuation2<Unit> continuation;

    public UnitContinuationCallback(ContinuationHost continuationHost) {
        this.continuation = continuationHost;
    }

    @Override // unnamed.ContinuationBase
    public final boolean isRecoverable() {
        return false;
    }

    @Override // unnamed.ContinuationBase
    public final void onException(Throwable th) {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
