/*
 * Reactive operator that turns an upstream error into one last item. Values and completion pass
 * straight through, while an error is mapped by fallback to a value that is emitted before the
 * stream completes. ReturnSubscriber sits between upstream and downstream and hands itself down as
 * the subscription, so disposal reaches upstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorReturn<T> extends AdapterBase<T, T> {

    public final Mapper2<? super Throwable, ? extends T> fallback;

    public OnErrorReturn(Subscribable2<T> source, Mapper2<? super Throwable, ? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        final ReturnSubscriber<T> rs = new ReturnSubscriber<>(t, fallback);
        upstream.subscribe(rs);
    }

    public static final class ReturnSubscriber<T> implements Observer<T>, Subscription3 {
        public final Observer<? super T> downstream;

        public final Mapper2<? super Throwable, ? extends T> fallback;

        public Subscription3 upstream;

        public ReturnSubscriber(Observer<? super T> actual, Mapper2<? super Throwable, ? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override
        public final void onSubscribe(Subscription3 d) {
            // Only a subscription that passes validation is kept and announced downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T v) {
            downstream.onNext(v);
        }

        @Override
        public final void onError(Throwable e) {
            final Observer<? super T> actual = this.downstream;

            final Object v;
            try {
                v = fallback.apply(e);
            } catch (Throwable ex) {
                // If fallback itself fails, downstream gets both errors in one CompositeException,
                // with the original error first.
                Exceptions.throwIfFatal(ex);
                actual.onError(new CompositeException(e, ex));
                return;
            }

            // A null fallback value becomes a NullPointerException whose cause is the original
            // error.
            if (v == null) {
                final NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(e);
                actual.onError(npe);
                return;
            }

            // After a successful fallback, onComplete follows the item, so the stream ends
            // normally instead of with an error.
            actual.onNext((T) v);
            actual.onComplete();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
