/*
 * Adds no members to ValueProvider3; it only names its T-typed form.
 */
package unnamed;

public interface TypedProvider<T> extends ValueProvider3<T> {}
