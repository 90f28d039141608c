/*
 * Single source that completes at once with a stored value. On subscribe it passes an empty
 * subscription and then calls onSuccess, and it never calls onError. call returns the same value
 * synchronously.
 */
package unnamed;

public final class SingleJust<T> extends AbstractMapBase implements SingleSource<T> {
    public final T value;

    public SingleJust(T value) {
        super(17);
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyComponent.INSTANCE);
        observer.onSuccess(this.value);
    }

    @Override
    public final T call() {
        return this.value;
    }
}
