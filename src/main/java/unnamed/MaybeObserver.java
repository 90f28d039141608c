package unnamed;

/**
 * Receives the end of a source that yields at most one value: either one value, no value
 * (complete), or an error.
 */
public interface MaybeObserver<T> {
    void onSubscribe(Subscription3 upstream);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
