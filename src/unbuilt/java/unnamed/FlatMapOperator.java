/*
 * Flat-map operator: it maps each upstream item to an inner publisher and forwards the inner items
 * to the subscriber. A source that is a Callable takes a scalar shortcut that calls it directly;
 * any other source goes through FlatMapSubscriber.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapOperator<T, U> extends Operator<U> {
    public final Publisher<T> source;
    public final Mapper2<? super T, ? extends Publisher<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int prefetch;

    /**
     * Errors are always delayed and concurrency is unbounded; only the prefetch size comes from
     * the caller.
     */
    public FlatMapOperator(UpstreamPublisher source, Mapper2 mapper, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = true;
        this.maxConcurrency = Integer.MAX_VALUE;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Subscriber<? super U> s) {

        if (source instanceof Callable) {

            T u;

            try {
                // The scalar source is evaluated right away on the subscribing thread.
                u = ((Callable<T>)source).call();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Fatal throwables are rethrown by throwIfFatal; others end the subscriber with
                // onError.
                EmptySubscription.error(ex, s);
                return;
            }

            // A null value from the callable counts as an empty source, so the subscriber just
            // completes.
            if (u == null) {
                EmptySubscription.complete(s);
                return;
            }

            Publisher<? extends U> p;

            try {
                // A null inner publisher is turned into an error by requireNonNull and caught just
                // below.
                p = Checks.requireNonNull(mapper.apply(u), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, s);
                return;
            }

            if (p instanceof Callable) {
                @SuppressWarnings("unchecked") Callable<U> callable = (Callable<U>)p;

                U w;

                try {
                    w = callable.call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, s);
                    return;
                }

                if (w == null) {
                    EmptySubscription.complete(s);
                    return;
                }
                // A scalar inner value is delivered through a ScalarSubscription, which emits it
                // when the subscriber requests.
                s.onSubscribe(new ScalarSubscription<U>(w, s));
            } else {
                // A non-scalar inner publisher is subscribed directly, so its events reach s
                // unchanged.
                p.subscribe(s);
            }
        } else {
            source.subscribe(new FlatMapSubscriber<T, U>(s, mapper,
                    delayErrors, maxConcurrency, prefetch));
        }
    }
}
