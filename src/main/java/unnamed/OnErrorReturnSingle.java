/*
 * Wraps a single-value source so that an error becomes a success value, either computed from the
 * error by a mapper or taken from a fixed fallback. subscribeActual wraps each downstream callback
 * in an inner observer tied to the outer instance and subscribes that to the source. The observer
 * passes success and termination straight through and handles only errors.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorReturnSingle<T> extends BaseObservable<T> {
    public final SingleSource<? extends T> source;
    public final Mapper2<? super Throwable, ? extends T> onErrorFunction;
    public final T fallbackValue;

    public final class OnErrorReturnObserver implements ResultCallback3<T> {
        public final ResultCallback3<? super T> downstream;

        public OnErrorReturnObserver(ResultCallback3<? super T> callback) {
            this.downstream = callback;
        }

        @Override
        public final void onError(Throwable e) {
            OnErrorReturnSingle<T> parent = OnErrorReturnSingle.this;
            ResultCallback3<? super T> downstream = this.downstream;
            T value;
            if (parent.onErrorFunction != null) {
                try {
                    Mapper2<? super Throwable, ? extends T> mapper = parent.onErrorFunction;
                    value = mapper.apply(e);
                } catch (Throwable ex) {
                    // Fatal errors from the mapper are rethrown; any other mapper failure reaches
                    // downstream as a CompositeException holding both the source error and the
                    // mapper's own.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                value = parent.fallbackValue;
            }
            // A null result, whether from the mapper or the fallback, is reported as an error
            // rather than a success, with the source error kept as its cause.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
                nullPointerException.initCause(e);
                downstream.onError(nullPointerException);
                return;
            }
            downstream.onSuccess(value);
        }

        @Override
        public final void onTerminated(Subscription3 c) {
            this.downstream.onTerminated(c);
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

    /**
     * This constructor leaves fallbackValue null, so a null mapper turns every source error into
     * the NullPointerException above.
     */
    public OnErrorReturnSingle(SingleSource singleSource, Mapper2 mapper2) {
        this.source = singleSource;
        this.onErrorFunction = mapper2;
        this.fallbackValue = null;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> callback) {
        OnErrorReturnObserver onErrorReturnObserver = new OnErrorReturnObserver(callback);
        this.source.subscribe(onErrorReturnObserver);
    }
}
