/*
 * Single-value source: on each subscription it first passes EmptyComponent.INSTANCE to
 * onTerminated, then hands the stored value to onSuccess, synchronously and in that order.
 */
package unnamed;

public final class ValueSingle<T> extends BaseObservable<T> {
    public final T value;

    public ValueSingle(T value) {
        this.value = value;
    }

    @Override // unnamed.BaseObservable
    public final void subscribeActual(ResultCallback3<? super T> callback) {
        callback.onTerminated(EmptyComponent.INSTANCE);
        callback.onSuccess(this.value);
    }
}
