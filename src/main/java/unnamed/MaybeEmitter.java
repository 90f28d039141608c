package unnamed;

/**
 * The side a Maybe's source pushes into: at most one value, or completion without one, or an error (false when the
 * receiver was already disposed and the error went nowhere).
 */
public interface MaybeEmitter<T> {
    void onNext(T value);

    void onComplete();

    boolean onError(Throwable error);
}
