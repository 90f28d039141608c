/*
 * Wraps a CoroutineContext together with a Throwable; each override returns the delegate's own
 * result.
 */
package unnamed;

// Context that delegates every operation to the wrapped context and carries a failure alongside it.
public final class FailedCoroutineContext implements CoroutineContext
{
    public final CoroutineContext delegate;
    public final Throwable failure;
    
    /**
     * Neither argument is checked, so null is stored as given.
     */
    public FailedCoroutineContext(final CoroutineContext delegate, final Throwable failure) {
        super();
        this.delegate = delegate;
        this.failure = failure;
    }
    
    @Override
    public <R> R accumulate(final R r, final BiFunction<? super R, ? super CoroutineContext.Element2, ? extends R> biFunction) {
        return this.delegate.accumulate(r, biFunction);
    }
    
    @Override
    public CoroutineContext removeKey(final CoroutineContext.Key<?> key) {
        return this.delegate.removeKey(key);
    }
    
    /**
     * Returns the delegate's result rather than a new FailedCoroutineContext, so the failure is
     * not part of the combined context; removeKey behaves the same way.
     */
    @Override
    public CoroutineContext addContext(final CoroutineContext coroutineContext) {
        return this.delegate.addContext(coroutineContext);
    }
    
    @Override
    public <E extends CoroutineContext.Element2> E findElement(final CoroutineContext.Key<E> key) {
        return this.delegate.findElement(key);
    }
}
