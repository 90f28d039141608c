/*
 * Publishes the shared emit reference as a typed TriFunction constant.
 */
package unnamed;

import kotlin.Unit;

public final class EmitFunctionHolder {
    public static final TriFunction<FlowCollector<Object>, Object, Continuation2<? super Unit>, Object> EMIT_FUNCTION = EmitFunctionAdapter.EMIT_REFERENCE;
}
