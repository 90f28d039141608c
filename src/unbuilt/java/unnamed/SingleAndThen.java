/*
 * Runs a first source and, once it completes, subscribes to a second source whose signals go
 * downstream. AndThenObserver watches the first source: its success and error go straight to
 * downstream, while onComplete hands over to next through NextObserver. Both stages keep their
 * Subscription3 in the same AtomicReference, the AndThenObserver itself, so a downstream dispose
 * cancels whichever stage is current. A chain disposed before the first source completes never
 * subscribes to next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleAndThen<T> extends WrappingDescriptor<T, T>
{
    /**
     * Second source, subscribed only after the first source completes.
     */
    public final AbstractMapBase next;

    public SingleAndThen(SingleCreate source,
            NextSource next)
    {
        super(source);
        this.next = next;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer)
    {
        AndThenObserver<T> parentObserver = new AndThenObserver<>(
                observer, next);
        wrapped.subscribe(parentObserver);
    }

    /**
     * The AtomicReference holds the current upstream Subscription3, and the object is itself the
     * Subscription3 given downstream, so downstream sees one subscription across both stages.
     */
    public static final class AndThenObserver<T> extends AtomicReference<Subscription3>
            implements SingleObserver<T>, Subscription3
    {

        private static final long serialVersionUID = -2223459372976438024L;

        public final SingleObserver<? super T> downstream;
        public final AbstractMapBase next;

        public AndThenObserver(SingleObserver<? super T> downstream, AbstractMapBase next)
        {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void onError(Throwable e)
        {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Subscription3 disposable)
        {
            // downstream gets onSubscribe only when setOnce accepts this first subscription.
            if (DisposableHelper.setOnce(this, disposable))
            {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose()
        {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed()
        {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete()
        {
            Subscription3 d = get();
            // Skipped when already disposed; otherwise the first source's subscription is cleared
            // to null so NextObserver can store the second one in the same slot.
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, null))
            {
                AndThenObserver.NextObserver<T> nextObserver = new AndThenObserver.NextObserver<>(
                        downstream, this);
                next.subscribe(nextObserver);
            }
        }

        @Override
        public final void onSuccess(T value)
        {
            downstream.onSuccess(value);
        }

        public static final class NextObserver<T> implements SingleObserver<T>
        {

            public final SingleObserver<? super T> downstream;
            /**
             * The same reference as the AndThenObserver, shared so dispose reaches the second
             * source.
             */
            public final AtomicReference<Subscription3> parent;

            public NextObserver(SingleObserver<? super T> downstream,
                    AtomicReference<Subscription3> parent)
            {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public final void onError(Throwable e)
            {
                downstream.onError(e);
            }

            @Override
            public final void onSubscribe(Subscription3 d)
            {
                // Stores the second subscription in the shared slot; downstream is not sent
                // onSubscribe again.
                DisposableHelper.setOnce(parent, d);
            }

            @Override
            public final void onSuccess(T value)
            {
                downstream.onSuccess(value);
            }

            @Override
            public final void onComplete()
            {
                // The second source's completion ends the whole chain downstream.
                downstream.onComplete();
            }
        }
    }
}
