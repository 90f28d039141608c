/*
 * Adds no members; it only names UnaryFunction's type parameters.
 */
package unnamed;

public interface Transformer4<P, R> extends UnaryFunction<P, R> {
}
