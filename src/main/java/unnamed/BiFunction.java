package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: the reducers and actors of the app's features and reactive streams (which implement
 * apply) and Kotlin's two-argument lambdas (which implement invoke). Each implementation writes one of the two; the
 * other hands on to it, so a caller may use either, and Kotlin code that takes (A, B) -> R accepts both.
 */
public interface BiFunction<P1, P2, R> extends Function2<P1, P2, R> {
    default R apply(P1 first, P2 second) {
        return invoke(first, second);
    }

    @Override
    default R invoke(P1 first, P2 second) {
        return apply(first, second);
    }
}
