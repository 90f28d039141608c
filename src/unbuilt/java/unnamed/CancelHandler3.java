/*
 * A one-argument function that, when invoked, casts its argument to Throwable, cancels the
 * continuation's owner with a null argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandler3 extends ArityLambda implements UnaryFunction {
    public final ContinuationHolder<Object> continuation;

    public CancelHandler3(ContinuationHolder<Object> continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.continuation.owner.cancel(null);
        return Unit.INSTANCE;
    }
}
