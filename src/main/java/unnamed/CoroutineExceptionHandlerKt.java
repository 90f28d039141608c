package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands an exception that no coroutine caught to the context's exception handler, or to the
 * thread's uncaught-exception handler when the context has none; kotlinx.coroutines does the work.
 */
public final class CoroutineExceptionHandlerKt {

    private CoroutineExceptionHandlerKt() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
