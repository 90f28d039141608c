/*
 * Merges ValueSource and Subscription3 into one type without adding members.
 */
package unnamed;

public interface ScopedDataSource<T> extends ValueSource<T>, Subscription3 {
}
