/*
 * Base for single-value sources: subscribe checks the observer, hands it to subscribeActual and
 * wraps non-fatal failures, and blockingGet and toObservable are both built on subscribe.
 */
package unnamed;

public abstract class BaseObservable<T> implements SingleSource<T> {
    public abstract void subscribeActual(ResultCallback3<? super T> resultCallback3);

    @Override // unnamed.SingleSource
    public final void subscribe(ResultCallback3<? super T> resultCallback3) {
        try {
            Checks.requireNonNull(resultCallback3, "observer is null");
            try {
                subscribeActual(resultCallback3);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (Throwable th2) {
            // The outer catch sends every throwable, checked ones included, through rethrow, so
            // subscribe needs no throws clause.
            throw rethrow(th2);
        }
    }

    public final T blockingGet() {
        // Subscribes a BlockingFuture and returns whatever that future's blockingGet yields.
        BlockingFuture blockingFuture = new BlockingFuture<>(1);
        subscribe(blockingFuture);
        return (T) blockingFuture.blockingGet();
    }

    public final Observable3<T> toObservable() {
        // Sources that implement ObservableConvertible supply their own conversion; all others are
        // wrapped in SingleToObservable.
        if (this instanceof ObservableConvertible) {
            return ((ObservableConvertible) this).toObservable();
        }
        return new SingleToObservable<>(this);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
