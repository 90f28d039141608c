package unnamed;

import java.util.concurrent.Callable;

/**
 * Signals to each observer, without items, the error that the supplier gives at subscription
 * time. A supplier that throws, or gives null, signals that failure instead.
 */
public final class ErrorObservable<T> extends Observable3<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Throwable error;
        try {
            error = this.errorSupplier.call();
            if (error == null) {
                error = new NullPointerException("Callable returned null throwable.");
            }
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            error = th;
        }
        observer.onSubscribe(new Observable3.BooleanDisposable());
        observer.onError(error);
    }
}
