/*
 * Flow collector that stores each value it is given in the shared MutableBox and then throws
 * AbortFlowException carrying itself, so emit never returns normally and the holder keeps the
 * value it was handed.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCapturingCollector implements FlowCollector<Object> {
    public final MutableBox holder;

    @Override
    public final Object emit(Object value, Continuation2<? super Unit> continuation) {
        this.holder.value = value;
        throw new AbortFlowException(this);
    }

    public ValueCapturingCollector(MutableBox holder) {
        this.holder = holder;
    }

}
