package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A step of a feature that takes three inputs, such as a post-processor (wish, effect and new
 * state to the next action, or null for none).
 */
public interface TriHandler<A, B, C, R> extends Function3<A, B, C, R> {
}
