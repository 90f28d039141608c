/*
 * Returns a value of T on each call to provide.
 */
package unnamed;

public interface ValueProvider7<T> {
    T provide();
}
