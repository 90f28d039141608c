/*
 * Three-argument function type returning R, usable wherever a Kotlin Function is expected.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction<P1, P2, P3, R> extends Function<R> {
    R apply(P1 p, P2 p2, P3 p3);
}
