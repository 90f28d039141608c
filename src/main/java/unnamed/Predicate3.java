/*
 * A single-method test on a value of type T that answers true or false.
 */
package unnamed;

public interface Predicate3<T> {
    boolean test(T t);
}
