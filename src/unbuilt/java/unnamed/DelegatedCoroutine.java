/*
 * Coroutine that runs inside a scope and hands its result back to a delegate continuation when it
 * resumes or completes. After a resume, the result goes through the delegate's intercepted form so
 * that it can be dispatched. On completion, the result goes to the delegate directly.
 */
package unnamed;

public class DelegatedCoroutine<T> extends CancellableContinuation2<T> implements Copyable {
    public final Continuation2<T> delegate;

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    public DelegatedCoroutine(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true, true);
        this.delegate = continuation;
    }

    @Override
    public final Copyable copy() {
        Continuation2<T> continuation = this.delegate;
        // The delegate serves as the copy only when it is Copyable itself; otherwise there is
        // none.
        if (continuation instanceof Copyable) {
            return (Copyable) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object state) {
        Continuation2 intercepted = SharedHelpers.intercepted(this.delegate);
        // kotlinx.coroutines' resumeCancellableWith (PureUtils' copy removed) resumes a continuation that is no DispatchedContinuation with resumeWith; the intercepted one dispatches itself.
        intercepted.resumeWith(CharTable.toState(state));
    }

    @Override
    public void afterCompletion(Object state) {
        // On completion the delegate is resumed in place, without interception.
        this.delegate.resumeWith(CharTable.toState(state));
    }
}
