package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A step of a feature that takes two inputs and gives one result, such as an actor (state and wish
 * to effects) or a reducer (state and effect to the next state). It is a Kotlin function type, so
 * Kotlin code implements it with invoke and may pass a lambda wherever it is expected.
 */
public interface BiHandler<A, B, R> extends Function2<A, B, R> {
}
