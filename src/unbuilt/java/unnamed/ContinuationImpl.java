/*
 * Base for suspending lambdas that records a fixed arity, reported through getArity, and picks its
 * text form by whether a completion is present.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationImpl extends ContinuationImpl2 implements FunctionBase<Object> {
    public final int arity;

    /**
     * completion is passed to the parent unchanged; null makes toString render the object as a
     * lambda instead of a continuation.
     */
    public ContinuationImpl(int arity, Continuation2<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String s;
        if (completion == null) {
            // this is lambda
            s = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(...)");
        } else {
            // this is continuation
            s = super.toString();
        }
        return s;
    }
}
