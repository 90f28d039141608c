/*
 * Subtype of Flow<T> that adds no members of its own.
 */
package unnamed;

public interface ValueSource2<T> extends Flow<T> {
}
