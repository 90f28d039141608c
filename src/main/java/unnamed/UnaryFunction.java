package unnamed;

import kotlin.Function;

/**
 * Function taking one argument and returning a result of type R.
 */
public interface UnaryFunction<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
