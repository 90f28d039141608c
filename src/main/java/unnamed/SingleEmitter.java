package unnamed;

/**
 * What a single-value source's subscribe callback signals through: one value or one error,
 * after which the emitter is disposed and later signals are dropped.
 */
public interface SingleEmitter<T> {
    void onSuccess(T value);

    void onError(Throwable error);

    /**
     * Signals the error unless the emitter is already disposed; false means it was not delivered.
     */
    boolean tryOnError(Throwable error);

    boolean isDisposed();

    /**
     * The cancellable runs when the emitter is disposed or has signalled.
     */
    void setCancellable(Cancellable2 cancellable);
}
