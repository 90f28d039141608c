/*
 * Interface with two type parameters and no members.
 */
package unnamed;

public interface TypedPair<First, Second> {
}
