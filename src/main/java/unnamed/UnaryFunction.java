package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function taking one argument and returning a result of type R.
 * It is Kotlin's Function1 under the app's own name, so its implementations go wherever a Kotlin lambda is wanted.
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
    R invoke(P1 p1);
}
