/*
 * Three-argument function reference bound to an ErrorHandlerHolder: given an error, a channel
 * result and a coroutine context, it unwraps the result's value and hands it, with the context, to
 * the holder's handler through callUndeliveredElement, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorReportingLambda extends BoundFunctionReference implements TriFunction {
    public ErrorReportingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Throwable error = (Throwable) obj;
        Object element = ((ChannelResult) obj2).value;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        UnaryFunction handler = ((ErrorHandlerHolder) this.receiver).handler;
        Intrinsics.checkNotNull(handler);
        // A Failed result is turned into null here, so the not-null check on the next line sees
        // null rather than the failure marker.
        if (element instanceof ChannelResult.Failed) {
            element = null;
        }
        Intrinsics.checkNotNull(element);
        PureUtils.callUndeliveredElement(handler, element, coroutineContext);
        return Unit.INSTANCE;
    }
}
