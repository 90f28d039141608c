/*
 * Completable result contract: set a value or exception, query cancellation, attach listeners.
 */
package unnamed;

public interface ResultFuture<E> {
    Object set(E value);
    Object complete(Continuation2 continuation, Object exception);
    boolean setException(Throwable value);

    boolean isCancelled2();

    void addListener(Listener listener);
}
