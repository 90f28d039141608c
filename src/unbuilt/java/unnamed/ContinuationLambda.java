/*
 * Base for suspend lambdas that records their arity and reports it through index().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ContinuationLambda extends RestrictedCoroutine implements IndexedOutput<Object> {
    public final int arity;

    public ContinuationLambda(int i, Continuation2<Object> continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public final int index() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String str;
        // While no completion is attached, Kotlin's reflection renders the lambda as text; once a
        // completion is present, the inherited toString is used.
        if (completion == null) {
            String js = Reflection.renderLambdaToString(this);
            NullChecks.checkExpression(js, "renderLambdaToString(...)");
            str = js;
        } else {
            str = super.toString();
        }
        return str;
    }
}
