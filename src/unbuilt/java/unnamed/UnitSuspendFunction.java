/*
 * A shared FlowCollector that discards every emitted value and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSuspendFunction implements FlowCollector<Object> {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object emit(Object it, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
