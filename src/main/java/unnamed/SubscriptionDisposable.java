/*
 * Holds one Cancellable2 in an atomic reference and cancels it at most once on dispose; a null
 * reference means disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class SubscriptionDisposable extends AtomicReference<Cancellable2> implements Subscription3
{
    private static final long serialVersionUID = 5718521705281392066L;

    @Override
    public final void dispose()
    {
        if(get() != null)
        {
            // getAndSet hands the non-null value to only one of several concurrent callers, so
            // cancel runs at most once.
            final Cancellable2 cancellable = getAndSet(null);
            if(cancellable != null)
            {
                try
                {
                    cancellable.cancel();
                }
                catch(Exception ex)
                {
                    // Exceptions.throwIfFatal runs first; anything it does not throw is reported
                    // through RxJavaPlugins.onError instead of leaving dispose.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed()
    {
        return get() == null;
    }

    /**
     * Creates the disposable holding the given cancellable.
     * @param initialValue the cancellable to cancel on dispose
     */
    public SubscriptionDisposable(final Object initialValue)
    {
        // A null argument yields an instance that is already disposed; an argument of any other
        // type throws ClassCastException.
        super((Cancellable2)initialValue);
    }
}
