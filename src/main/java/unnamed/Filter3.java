/*
 * Extends ValueFetcher with boolean tests of whether a value or an error is accepted.
 */
package unnamed;

public interface Filter3<T> extends ValueFetcher<T> {
    boolean accept(T value);
    boolean acceptError(Throwable throwable);
}
