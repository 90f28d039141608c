/*
 * Suspends until the callback registered through t.invokeOnClose resumes it, then calls
 * u.provide(), which the finally block also runs on cancellation. Only the coroutine whose Job is
 * t may call it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun produceAndAwaitClose(
    t: ListObservable,
    u: ToFlowCancelAction,
) {
    if (coroutineContext[Job] !== t) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context".toString())
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            t.invokeOnClose(FunctionInvoker2(continuation, 1))
        }
    } finally {
        u.provide()
    }
}
