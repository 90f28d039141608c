/*
 * A cancellation signal that ends a flow early and keeps the collector passed to it in the
 * continuation field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object continuation;

    public AbortFlowException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.continuation = flowCollector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace skips capturing frames, because this exception only signals an abort.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
