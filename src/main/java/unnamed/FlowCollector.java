/*
 * Receives flow values one at a time through a suspending emit call.
 */
package unnamed;

import kotlin.Unit;

public interface FlowCollector<T> {
    Object emit(T value, Continuation2<? super Unit> continuation);
}
