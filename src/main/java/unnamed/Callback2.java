package unnamed;

/**
 * Receives one value: the consumer that the app's reactive streams hand their items and errors to (doOnNext,
 * doOnError, subscribe), and the signal a screen's feature binding delivers its news and errors through.
 */
public interface Callback2<T> {
    void accept(T value);
}
