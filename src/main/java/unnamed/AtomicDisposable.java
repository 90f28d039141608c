/*
 * Owns one resource atomically and releases it at most once: dispose swaps in null and runs the
 * old value, which must be a Runnable. Once that swap happens, isDisposed reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Subscription3 {
    /**
     * The serial version ID.
     */
    private static final long serialVersionUID = 6537757548749041217L;

    @Override
    public final void dispose() {
        if (get() != null) {
            final T resource = getAndSet(null);

            if (resource != null) {
                ((Runnable) resource).run();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return null == get();
    }

    /**
     * A null resource makes the instance start out already disposed, so dispose then runs nothing.
     */
    public AtomicDisposable(final T resource) {
        super(resource);
    }

}
