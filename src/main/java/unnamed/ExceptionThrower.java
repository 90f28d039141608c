/*
 * Flow collector that fails on the first emitted value by rethrowing the throwable it was built
 * with, checked or not, instead of collecting anything.
 */
package unnamed;

import kotlin.Unit;

public final class ExceptionThrower implements FlowCollector<Object> {

    public final Throwable throwable;

    public ExceptionThrower(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation2<? super Unit> continuation) {
        throw sneakyThrow(throwable);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
