/*
 * A single-method predicate that returns true when a value of type T passes.
 */
package unnamed;

public interface ItemFilter<T>{
	boolean apply(T value);
}
