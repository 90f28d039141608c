/*
 * Generic single-method test that answers true or false for one value.
 */
package unnamed;

public interface TypedPredicate<T> {
    boolean test(T value);
}
