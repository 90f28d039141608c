/*
 * Lets a collector receive a stream's values through collect, which takes a continuation, so the
 * call may suspend.
 */
package unnamed;

import kotlin.Unit;

public interface Flow<T> {
    public Object collect(FlowCollector<? super T> collector, Continuation2<? super Unit> continuation);
}
