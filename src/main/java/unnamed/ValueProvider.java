/*
 * Source that hands out a ValueListener for values of type T.
 */
package unnamed;

public interface ValueProvider<T> {
    ValueListener<T> get();
}
