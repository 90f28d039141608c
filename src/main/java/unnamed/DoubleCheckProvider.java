package unnamed;

/**
 * A provider which memoizes the value returned by a delegate provider using
 * double-checked locking.
 */
public final class DoubleCheckProvider<T> implements TypedSource<T> {

    /**
     * This sentinel cannot equal any delegate result, so a null result is still memoized.
     */
    public static final Object UNINITIALIZED = new Object();

    // written and read within synchronized blocks, but also with a fast-path
    // on double-checked locking.
    public volatile TypedSource<T>
            delegate;
    public volatile Object instance;

    @SuppressWarnings("unchecked")
    public static <P extends TypedSource<T>, T> TypedSource<T> of(P delegate) {
        if (delegate==null) throw new NullPointerException();
        if (delegate instanceof DoubleCheckProvider) {
            return  delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return  provider;
    }

    @SuppressWarnings("unchecked") // cast only happens when result comes from the delegate
    @Override
    public T get() {
        // Fast path: once instance is set, the volatile read returns it without locking.
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have finished initializing
                // between the first check and the lock.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // a recursive call may already have stored a different value
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    /*
                     * Null out the reference to the provider. We are never going to need it again, so
                     * we can make it eligible for GC.
                     */
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
