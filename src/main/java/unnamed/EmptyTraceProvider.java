/*
 * Shared singleton whose binding is always the empty coroutine context, so adding it to another
 * context leaves that context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTraceProvider implements HasBinding {
    public static final EmptyTraceProvider INSTANCE = new EmptyTraceProvider();

    @Override
    public final CoroutineContext getBinding() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
