package unnamed;

/**
 * A publisher whose behaviour comes from the delegate it returns.
 */
public abstract class LazyPublisher<T> extends BasePublisher<T> {
     public abstract BasePublisher<T> getDelegate();
}
