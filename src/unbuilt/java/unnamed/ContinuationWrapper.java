package unnamed;

/**
 * Passes every resume straight to a wrapped continuation but reports its own context in place of
 * the delegate's.
 */
public final class ContinuationWrapper<T> implements Continuation2<T>, Copyable {
    public final Continuation2<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation2<? super T> delegate, CoroutineContext context) {
        this.delegate = (Continuation2<T>) delegate;
        this.context = context;
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Copyable
    public final Copyable copy() {
        // Gives back the delegate itself when it is Copyable; no new object is made, and any other
        // delegate yields null.
        Continuation2<T> continuation2 = this.delegate;
        if (continuation2 instanceof Copyable) {
            return (Copyable) continuation2;
        }
        return null;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
