/*
 * Base class for serializable lambdas that store a fixed arity, report it as their index, and
 * render themselves through Kotlin's reflection helper for lambda strings.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda<R extends Object> implements IndexedOutput<R>, Serializable {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int index() {
        return arity;
    }

    @Override
    public final String toString() {
        String rendered = Reflection.renderLambdaToString(this);
        Mv0.d(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
