/*
 * Three-argument callback that reports the stored element as undelivered, through the listener's
 * onUndeliveredElement handler and the supplier's scheduler, unless the element is the NO_VALUE
 * marker; it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorCallbackFunction implements TriFunction {
    public final ChannelRef listener;
    public final Object value;
    public final Listener supplier;

    public ErrorCallbackFunction(Object value, ChannelRef listener, Listener supplier) {
        this.value = value;
        this.listener = listener;
        this.supplier = supplier;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The first and third arguments are cast, so passing other types throws
        // ClassCastException.
        Throwable cause = (Throwable) obj;
        CoroutineContextRef coroutineContext = (CoroutineContextRef) obj3;
        VisitorResult visitorResult = ChannelSymbols.NO_VALUE;
        Object element = this.value;
        if (element != visitorResult) {
            UndeliveredElements.notifyUndelivered(this.listener.onUndeliveredElement, element, this.supplier.getScheduler());
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
