/*
 * Three-argument function bound to an UndeliveredChannel that forwards an element that could not
 * be delivered to the channel's onUndeliveredElement handler, together with the coroutine context.
 * The throwable argument is cast but otherwise unused, and the function always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableHandler2 extends BoundFunctionRef implements TriFunction {
    @Override
    public final Object apply(Object cause, Object element, Object rawContext) {
        Throwable e = (Throwable) cause;
        CoroutineContext context = (CoroutineContext) rawContext;
        UnaryFunction onUndelivered = ((UndeliveredChannel) this.receiver).onUndeliveredElement;
        // Fails when the channel has no undelivered-element handler, so this function must only be
        // used with channels that set one.
        Checks.checkNotNull(onUndelivered);
        PureUtils.callUndeliveredElement(onUndelivered, element, context);
        return Unit.INSTANCE;
    }

    public ThrowableHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
