/*
 * Single-method function that maps a T to an R.
 */
package unnamed;

public interface Mapper2<T, R> {
     R apply(T t);
}
