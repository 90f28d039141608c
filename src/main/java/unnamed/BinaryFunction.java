package unnamed;

import kotlin.Function;

/**
 * A function of two arguments (the two-argument member of the family of UnaryFunction and
 * TriFunction): reducers, actors, comparators and listeners that take two values.
 */
public interface BinaryFunction<P1, P2, R> extends Function<R> {
    R apply(P1 p1, P2 p2);
}
