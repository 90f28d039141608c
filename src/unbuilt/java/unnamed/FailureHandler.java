/*
 * Callback that ignores its cause and value arguments and hands the stored element and the given
 * coroutine context to callUndeliveredElement, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements TriFunction {
    public final Function1 onUndeliveredElement;
    public final Object element;

    public FailureHandler(Function1 onUndeliveredElement, Object element) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.element = element;
    }

    @Override
    public final Object apply(Object cause, Object value, Object context) {
        CoroutineContext coroutineContext = (CoroutineContext) context;
        PureUtils.callUndeliveredElement(this.onUndeliveredElement, this.element, coroutineContext);
        return Unit.INSTANCE;
    }
}
