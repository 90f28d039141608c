package unnamed;

/**
 * A single-value source that can hand out its own stream form; BaseObservable.toObservable asks such sources for it
 * instead of wrapping them.
 */
public interface ObservableConvertible<T> {
    Observable3<T> toObservable();
}
