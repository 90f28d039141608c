package unnamed;

import java.util.concurrent.Callable;

/**
 * A single that fails at once with the error its supplier gives (rx's Single.error), so an error path can be
 * composed like any other single.
 */
public final class ErrorSingle<T> extends BaseObservable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSingle(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        Throwable error;
        try {
            error = this.errorSupplier.call();
            Checks.requireNonNull(error, "Callable returned null throwable.");
        } catch (Throwable thrown) {
            // A supplier that fails delivers its own failure instead.
            Exceptions.throwIfFatal(thrown);
            error = thrown;
        }
        observer.onTerminated(EmptyComponent.INSTANCE);
        observer.onError(error);
    }
}
