package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A single of a future's value (rx's Single.fromFuture): it waits for the future on the subscribing thread, and
 * disposing it cancels the future. A failed future delivers its cause.
 */
public final class FutureSingle<T> extends BaseObservable<T> {
    public final Future<? extends T> future;

    public FutureSingle(Future<? extends T> future) {
        this.future = future;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        Subscription3 disposable = new Subscription3() {
            @Override
            public void dispose() {
                FutureSingle.this.future.cancel(true);
            }

            @Override
            public boolean isDisposed() {
                return FutureSingle.this.future.isCancelled();
            }
        };
        observer.onTerminated(disposable);
        T value;
        try {
            value = this.future.get();
            Checks.requireNonNull(value, "Future returned null");
        } catch (Throwable thrown) {
            Exceptions.throwIfFatal(thrown);
            if (thrown instanceof ExecutionException && thrown.getCause() != null) {
                thrown = thrown.getCause();
            }
            if (!disposable.isDisposed()) {
                observer.onError(thrown);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
