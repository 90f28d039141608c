/*
 * A single-method source of a typed value, read through getValue.
 */
package unnamed;

public interface ValueProvider5<T> {

	public abstract T getValue();

}
